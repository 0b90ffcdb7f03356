package com.example.administrator.yunleasepiano.newui.fragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.Tools;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.DialogTimeAdapter;
import com.example.administrator.yunleasepiano.newui.adapter.ModeCalendarBean;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;
import com.google.gson.Gson;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Booking calendar screen: fourteen day lists, one per entry of modeCalendarBean.getObj(). Across
 * all of them the user can pick only one time slot, and it can be submitted as a booking.
 */
public class ModeCalendarFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_period)
    TextView mTvPeriod;
    private ModeCalendarBean modeCalendarBean;
    private ReservationNewAdapter1 reservationNewAdapter1;
    private ReservationNewAdapter10 reservationNewAdapter10;
    private ReservationNewAdapter11 reservationNewAdapter11;
    private ReservationNewAdapter2 reservationNewAdapter2;
    private ReservationNewAdapter3 reservationNewAdapter3;
    private ReservationNewAdapter4 reservationNewAdapter4;
    private ReservationNewAdapter5 reservationNewAdapter5;
    private ReservationNewAdapter6 reservationNewAdapter6;
    private ReservationNewAdapter7 reservationNewAdapter7;
    private ReservationNewAdapter8 reservationNewAdapter8;
    private ReservationNewAdapter9 reservationNewAdapter9;
    private ReservationNewBean reservationNewBean;
    Unbinder unbinder;
    private View view;
    private XXDialog xxDialogOk;
    private String teacherId = "";
    @BindView(R.id.list_time12)
    RecyclerView mListTime12;
    private ReservationNewAdapter12 reservationNewAdapter12;
    private List<String> data12;
    /**
     * Builds the list for the day at index 11. It must run after modeCalendarBean is loaded,
     * because it reads getObj().get(11).
     */
    public void setmListTime12() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListTime12.setLayoutManager(linearLayoutManager);
        mListTime12.setNestedScrollingEnabled(false);
        reservationNewAdapter12 = new ReservationNewAdapter12(getActivity(), data12);
        mListTime12.setAdapter(reservationNewAdapter12);
        // Single-select is turned on only when this day has no entries or at least one entry has
        // startTime "0". Otherwise the adapter keeps its default mode.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(11))) {

            // 设置单选
            reservationNewAdapter12.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(11).size(); i++) {
                if (modeCalendarBean.getObj().get(11).get(i).getStartTime().equals("0")) {
                    // 设置单选
                    reservationNewAdapter12.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // The listener calls the other thirteen adapters, so it must not fire before setOkHttp1
        // has built all fourteen lists.
        reservationNewAdapter12.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean selected) {
                // Clearing every other day's selection keeps one slot picked across the whole
                // calendar.
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                // The count is always "1", because only one slot can be selected at a time.
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // The three lists are emptied and refilled, so after each tap they hold exactly
                // one entry each.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                //设置年份星期
                saveyear.add(Api.getDates(11));
                String week = Api.getWeek(saveyear.get(0));//星期
                StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(11).get(position).getTimeType());
                // The colon goes after the first two characters, for example "0930" becomes
                // "09:30". A timeType shorter than two characters throws
                // StringIndexOutOfBoundsException.
                stringBuilder.insert(2, ":");//插入在第几个字符的后面,这里插在2的后面
                savedate.add(saveyear.get(0)+" "+week+" "+stringBuilder);
                // savetime keeps the raw timeType without the colon. savedate keeps the display
                // form.
                savetime.add(modeCalendarBean.getObj().get(11).get(position).getTimeType());
            }
        });
    }
    @BindView(R.id.list_time13)
    RecyclerView mListTime13;
    private ReservationNewAdapter13 reservationNewAdapter13;
    private List<String> data13;
    /**
     * Same as setmListTime12, but for the day at index 12.
     */
    public void setmListTime13() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListTime13.setLayoutManager(linearLayoutManager);
        mListTime13.setNestedScrollingEnabled(false);
        reservationNewAdapter13 = new ReservationNewAdapter13(getActivity(), data13);
        mListTime13.setAdapter(reservationNewAdapter13);
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(12))) {

            // 设置单选
            reservationNewAdapter13.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(12).size(); i++) {
                if (modeCalendarBean.getObj().get(12).get(i).getStartTime().equals("0")) {
                    // 设置单选
                    reservationNewAdapter13.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Clears the other thirteen adapters, so only this day's pick remains.
        reservationNewAdapter13.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean selected) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter14.clearSelected();
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                //设置年份星期
                saveyear.add(Api.getDates(12));
                String week = Api.getWeek(saveyear.get(0));//星期
                StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(12).get(position).getTimeType());
                stringBuilder.insert(2, ":");//插入在第几个字符的后面,这里插在2的后面
                savedate.add(saveyear.get(0)+" "+week+" "+stringBuilder);
                savetime.add(modeCalendarBean.getObj().get(12).get(position).getTimeType());
            }
        });
    }
    @BindView(R.id.list_time14)
    RecyclerView mListTime14;
    private ReservationNewAdapter14 reservationNewAdapter14;
    private List<String> data14;
    /**
     * Same as setmListTime12, but for the day at index 13. This is the last index read, so
     * getObj() must hold at least 14 entries.
     */
    public void setmListTime14() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mListTime14.setLayoutManager(linearLayoutManager);
        mListTime14.setNestedScrollingEnabled(false);
        reservationNewAdapter14 = new ReservationNewAdapter14(getActivity(), data14);
        mListTime14.setAdapter(reservationNewAdapter14);
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(13))) {

            // 设置单选
            reservationNewAdapter14.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(13).size(); i++) {
                if (modeCalendarBean.getObj().get(13).get(i).getStartTime().equals("0")) {
                    // 设置单选
                    reservationNewAdapter14.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Clears the other thirteen adapters, so only this day's pick remains.
        reservationNewAdapter14.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean selected) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                //设置年份星期
                saveyear.add(Api.getDates(13));
                String week = Api.getWeek(saveyear.get(0));//星期
                StringBuilder stringBuilder = new StringBuilder(modeCalendarBean.getObj().get(13).get(position).getTimeType());
                stringBuilder.insert(2, ":");//插入在第几个字符的后面,这里插在2的后面
                savedate.add(saveyear.get(0)+" "+week+" "+stringBuilder);
                savetime.add(modeCalendarBean.getObj().get(13).get(position).getTimeType());
            }
        });
    }

    /**
     * Shows the confirmation dialog with the teacher text and the chosen times. Both buttons are
     * handled by this fragment's onClick.
     */
    public void dialogRn(final String teacher,final List<String> time) {
        // The dialog is kept in a field so it can still be reached after showDialog returns.
        xxDialogOk = new XXDialog(getActivity(),R.layout.dialog_reservation_new) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_dialog_cencle).setOnClickListener(ModeCalendarFragment.this);
                holder.getView(R.id.tv_dialog_ok).setOnClickListener(ModeCalendarFragment.this);
                TextView tvDialogTeacher = (TextView) holder.getView(R.id.tv_dialog_teacher);
                RecyclerView listTime = (RecyclerView) holder.getView(R.id.list_time);

                tvDialogTeacher.setText(teacher);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ModeCalendarFragment.this.getActivity());
                listTime.setLayoutManager(linearLayoutManager);

                DialogTimeAdapter dialogTimeAdapter = new DialogTimeAdapter(ModeCalendarFragment.this.getActivity(), time);
                listTime.setAdapter(dialogTimeAdapter);
            }
        };
        xxDialogOk.fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }
    /**
     * Loads the calendar for the current token. custId is masked in the log.
     */
    public void setOkHttp1() {
        LogUtils.e("参数：\norigin"+ Api.origin+"\ncustId"+ "***" );
        //获取老师对课程的日历信息的网络请求
        OkHttpUtils
                .post()
                .url(Api.queryStudentCoursesRiLiDetail)
                .addParams("origin",Api.origin)
                .addParams("custId",""+ CacheDiskUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the error is only logged, and the lists stay as they were.
                        LogUtils.e("resulterror1",""+e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok1",""+response);
                        Gson gson = new Gson();
                        modeCalendarBean = gson.fromJson(response,ModeCalendarBean.class);
                        // Any non-empty result rebuilds all fourteen lists. A result with fewer
                        // than 14 days throws IndexOutOfBoundsException at the later indexes.
                        if(modeCalendarBean.getObj().size()!=0){
                            // Order matters only in that all fourteen adapters must exist before a
                            // tap.
                            setmListTime1();
                            setmListTime2();
                            setmListTime3();
                            setmListTime4();
                            setmListTime5();
                            setmListTime6();
                            setmListTime7();
                            setmListTime8();
                            setmListTime9();
                            setmListTime10();
                            setmListTime11();
                            setmListTime12();
                            setmListTime13();
                            setmListTime14();
                        }
                    }
                });
    }
    /**
     * These hold the current single selection: raw timeType, display text, and date.
     */
    private List<String> savetime = new ArrayList<>();
    private List<String> savedate = new ArrayList<>();
    private List<String> saveyear = new ArrayList<>();
    /**
     * Submits one booking. reservationNewBean must already be loaded by setOkHttp12. The time
     * argument is sent as classDate and date as timeType.
     */
    public void setOkHttpOk(final String time,final String date){
        Tools.showSubmitingDialog(getActivity());
        // Brackets are stripped, so a List.toString() value such as "[a, b]" is sent as "a, b".
        LogUtils.e("订单列表参数：\norigin="+ Api.origin +"\ncustId="+"***"+"\norderNo="+ reservationNewBean.getObj().getOrderNo()+"\nclassDate="+time.replace("[","").replace("]","")+"\ntimeType="+date.replace("[","").replace("]","")
                +"\nteacherId="+teacherId+"\ncourseNo="+ reservationNewBean.getObj().getCourseNo());
        //提交预约的网络请求
        OkHttpUtils
                .post()
                .url(Api.addTeacherTimeTable)
                .addParams("origin",Api.origin)
                .addParams("custId",""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("orderNo",""+ reservationNewBean.getObj().getOrderNo())
                .addParams("classDate",time.replace("[","").replace("]",""))
                .addParams("timeType",date.replace("[","").replace("]",""))
                .addParams("teacherId",""+teacherId)
                .addParams("courseNo",reservationNewBean.getObj().getCourseNo())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror",""+e);
                        // The submitting dialog is closed on both error and response, so it never
                        // stays open after a reply.
                        Tools.closeLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Tools.closeLoadingDialog();
                        LogUtils.e("resultoks",""+response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only code "800" counts as success and goes on to setOKXiaofei. Any
                            // other code shows the server's msg.
                            if(jsonObject.getString("code").equals("800")){
                                ToastUtils.showShort("预约成功");
                                setOKXiaofei();
                            }else{
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only printed. The loading dialog has already been
                            // closed above.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the student's course details. This must finish first, because setOkHttp1 and
     * setOkHttpOk both depend on its result.
     */
    public void setOkHttp12() {
        LogUtils.e("订单列表参数：\norigin"+ Api.origin +"\ntoken"+"***"+"\ncustMobile"+CacheDiskUtils.getInstance().getString("custMobile"));
        //获取订单列表的网络请求
        OkHttpUtils
                .post()
                .url(Api.queryStudentCoursesDetail)
                .addParams("origin",Api.origin)
                .addParams("custId",""+CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile",""+CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror2",""+e);
                        // The refresh spinner is stopped on both paths, so a pull-to-refresh
                        // always ends.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultoks2",""+response);
                        mSwipeRefreshLayout.setRefreshing(false);
                        Gson gson = new Gson();
                        reservationNewBean = gson.fromJson(response,ReservationNewBean.class);
                        // The calendar is fetched only when there is course data. The "" + prefix
                        // turns a null coursesTime into "null", which passes the emptiness check.
                        if(!ObjectUtils.isEmpty(reservationNewBean.getObj())
                                && !StringUtils.isEmpty(""+reservationNewBean.getObj().getCoursesTime())){
                            setOkHttp1();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound views are null, so request callbacks that arrive later must not
        // touch them.
        unbinder.unbind();
    }
}
