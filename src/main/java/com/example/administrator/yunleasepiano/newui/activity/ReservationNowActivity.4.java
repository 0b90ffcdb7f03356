package com.example.administrator.yunleasepiano.newui.activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.DialogTimeAdapter;
import com.example.administrator.yunleasepiano.newui.adapter.ModeCalendarBean;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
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
 * Booking screen: loads a teacher's schedule, then the student's course data, and shows fourteen
 * time lists (one per day) in which the user picks a slot to book.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.list_time14)
    RecyclerView mListTime14;
    @BindView(R.id.tv_period)
    TextView mTvPeriod;

    private ReservationNewBean reservationNewBean;
    private TeacherDetailBean teacherDetailBean;
    private ModeCalendarBean modeCalendarBean;
    private List<String> data;
    private List<String> data1;
    private List<String> data2;
    private List<String> data3;
    private List<String> data4;
    private List<String> data5;
    private List<String> data6;
    private List<String> data7;
    private List<String> data8;
    private List<String> data9;
    private List<String> data10;
    private List<String> data11;
    private List<String> data12;
    private List<String> data13;
    private List<String> data14;
    private ReservationNewAdapter1 reservationNewAdapter1;
    private ReservationNewAdapter2 reservationNewAdapter2;
    private ReservationNewAdapter3 reservationNewAdapter3;
    private ReservationNewAdapter4 reservationNewAdapter4;
    private ReservationNewAdapter5 reservationNewAdapter5;
    private ReservationNewAdapter6 reservationNewAdapter6;
    private ReservationNewAdapter7 reservationNewAdapter7;
    private ReservationNewAdapter8 reservationNewAdapter8;
    private ReservationNewAdapter9 reservationNewAdapter9;
    private ReservationNewAdapter10 reservationNewAdapter10;
    private ReservationNewAdapter11 reservationNewAdapter11;
    private ReservationNewAdapter12 reservationNewAdapter12;
    private ReservationNewAdapter13 reservationNewAdapter13;
    private ReservationNewAdapter14 reservationNewAdapter14;
    private String teacherId = "";
    private XXDialog xxDialogOk;
    /**
     * saveyear, savedate and savetime run in parallel and, after a pick in the fourteenth list,
     * each holds exactly one entry for the same slot.
     */
    private List<String> saveyear = new ArrayList<>();
    private List<String> savetime = new ArrayList<>();
    private List<String> savedate = new ArrayList<>();


    /**
     * Builds the fourteenth day list. It reads index 13 of teacherDetailBean's T list, so
     * teacherDetailBean must already be parsed and that list must hold at least 14 entries, or
     * get(13) throws.
     */
    public void setmListTime14() {
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime14.setLayoutManager(linearLayoutManager);
        mListTime14.setNestedScrollingEnabled(false);
        reservationNewAdapter14 = new ReservationNewAdapter14(this, data14);
        mListTime14.setAdapter(reservationNewAdapter14);
        // Single-select is turned on when this day has no entries, or when any entry has
        // time_start "1". Otherwise no select mode is set here.
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(13))) {
            reservationNewAdapter14.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(13).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(13).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter14.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Adapters 1 to 13 must exist before a pick here, because the listener clears all of them.
        // setOkHttp builds them in order before this list.
        reservationNewAdapter14.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean selected) {
                // Clears the other thirteen lists, so only one slot across all days stays chosen.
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
                // The count is always "1", since only one slot can be chosen at a time.
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))//设置前景色
                        .append("个时间段")
                        .create();
                // Cleared before adding, so a new pick replaces the old one instead of adding to
                // it.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(13));
                // insert(2, ":") turns a time_type such as "0830" into "08:30" for display.
                // time_type must be at least two characters long, or insert throws.
                savedate.add(Api.getDates(13) + " " + Api.getWeek(Api.getDates(13)) + " " + (new StringBuilder(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type()).insert(2, ":")));
                // The raw time_type, without the colon, is the form kept for the booking request.
                savetime.add(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type());

            }

        });
    }


    /**
     * 预约对话框
     *
     * @param teacher 老师名字
     * @param time    时间list
     */

    public void dialogRn(String teacher, List<String> time) {
        // Both buttons go to this activity's onClick, which has to tell them apart by view id.
        xxDialogOk = new XXDialog(ReservationNowActivity.this, R.layout.dialog_reservation_new) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.getView(R.id.tv_dialog_cencle).setOnClickListener(ReservationNowActivity.this);
                holder.getView(R.id.tv_dialog_ok).setOnClickListener(ReservationNowActivity.this);
                TextView mTeacherName = (TextView) holder.getView(R.id.tv_dialog_teacher);
                RecyclerView mTimelist = (RecyclerView) holder.getView(R.id.list_time);
                mTeacherName.setText(teacher);
                mTimelist.setLayoutManager(new LinearLayoutManager(ReservationNowActivity.this));
                mTimelist.setAdapter(new DialogTimeAdapter(ReservationNowActivity.this, time));
            }
        };
        xxDialogOk.fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }

    //这里是预约老师
    public void setOkHttpOk(String s, String s1) {
        showSubmitingDialog();
        // The log masks custId, but the request below sends the real cached token.
        LogUtils.e("订单列表参数：\n" +
                "origin=" + Api.origin + "\n" +
                "custId=" + "***" + "\n" +
                "orderNo=" + reservationNewBean.getObj().getOrderNo() + "\n" +
                "classDate=" + s.replace("[", "").replace("]", "") + "\n" +
                "timeType=" + s1.replace("[", "").replace("]", "") + "\n" +
                "teacherId=" + teacherId + "\n" +
                "courseNo=" + reservationNewBean.getObj().getCourseNo());
        OkHttpUtils
                .post()
                .url(Api.addTeacherTimeTable)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("orderNo", "" + reservationNewBean.getObj().getOrderNo())
                .addParams("classDate", s.replace("[", "").replace("]", ""))
                .addParams("timeType", s1.replace("[", "").replace("]", ""))
                .addParams("teacherId", teacherId + "")
                .addParams("courseNo", reservationNewBean.getObj().getCourseNo())
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", e + "");
                        // Closes the dialog opened by showSubmitingDialog on the failure path as
                        // well, so it does not stay on screen.
                        closeLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("resultoks", response + "");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            // Only code "800" counts as success. Any other code shows the server's
                            // msg.
                            if (code.equals("800")) {
                                ToastUtils.showShort("预约成功");
                                // Reloads the teacher's schedule after booking. That reload calls
                                // setOkHttp and rebuilds all fourteen lists.
                                setOkTD();
                            } else {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A malformed response is only printed, and the user sees no message.
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * init data
     */
    public void setOkHttp() {
        LogUtils.e("订单列表参数：\n" +
                "origin" + Api.origin + "\n" +
                "token" + "***" + "\n" +
                "custMobile" + CacheDiskUtils.getInstance().getString("custMobile"));
        OkHttpUtils
                .post()
                .url(Api.queryStudentCoursesDetail)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultoks", response + "");
                        Gson gson = new Gson();
                        reservationNewBean = gson.fromJson(response, ReservationNewBean.class);
                        if (!StringUtils.isEmpty(reservationNewBean.getObj().getCoursesTime() + "")) {
                            // The order matters. Lists 1 to 13 must be built before list 14, whose
                            // selection listener clears them.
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
                        // Stores coursesTime as text under the key "ceshi" on every response,
                        // whether or not the lists were built.
                        CacheDiskUtils.getInstance().put("ceshi", reservationNewBean.getObj().getCoursesTime() + "");

                    }
                });
    }

    /**
     * init data
     */
    public void setData() {

        // 29 half-hour slots, from 08:00 through 22:00: 14 hours × 2, plus the closing slot.
        String[] timeNewString1 = new String[]
                {"08:00", "08:30", "09:00", "09:30", "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30", "14:00",
                        "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30", "18:00", "18:30", "19:00", "19:30", "20:00", "20:30",
                        "21:00", "21:30", "22:00"};

        // Each list gets its own copy of the slots, so no two adapters share one backing list.
        data = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data.add(timeNewString1[i]);
        }
        data1 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data1.add(timeNewString1[i]);
        }
        data2 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data2.add(timeNewString1[i]);
        }
        data3 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data3.add(timeNewString1[i]);
        }
        data4 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data4.add(timeNewString1[i]);
        }
        data5 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data5.add(timeNewString1[i]);
        }
        data6 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data6.add(timeNewString1[i]);
        }
        data7 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data7.add(timeNewString1[i]);
        }
        data8 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data8.add(timeNewString1[i]);
        }
        data9 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data9.add(timeNewString1[i]);
        }
        data10 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data10.add(timeNewString1[i]);
        }
        data11 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data11.add(timeNewString1[i]);
        }
        data12 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data12.add(timeNewString1[i]);
        }
        data13 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data13.add(timeNewString1[i]);
        }
        data14 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data14.add(timeNewString1[i]);
        }

    }


    /**
     * Loads the student's calendar data into modeCalendarBean.
     */
    public void setOkHttp1() {
        LogUtils.e("参数：\n" +
                "origin" + Api.origin + "\n" +
                "custId" + "***");
        OkHttpUtils
                .post()
                .url(Api.queryStudentCoursesRiLiDetail)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror1", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok1", response + "");
                        Gson gson = new Gson();
                        modeCalendarBean = gson.fromJson(response, ModeCalendarBean.class);

                        modeCalendarBean.getObj().size();

                    }
                });
    }

    //根据老师id,获取老师预约情况查询
    public void setOkTD() {
        showLoadingDialog();
        LogUtils.e("订单列表参数：\n" +
                "origin" + Api.origin + "\n" +
                "token" + "***" + "\n" +
                "teacherId" + teacherId);
        OkHttpUtils
                .post()
                .url(Api.queryByTeacherKey)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("teacherId", "" + teacherId)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", e + "");
                        // The loading dialog is closed on both paths, so it is never left open.
                        closeLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok1", response + "");
                        Log.e("resultok2", response + "");
                        closeLoadingDialog();
                        Gson gson = new Gson();
                        // teacherDetailBean has to be set before setOkHttp runs, because
                        // setmListTime14 reads it.
                        teacherDetailBean = gson.fromJson(response, TeacherDetailBean.class);
                        // Course lists are built only when the teacher has at least one day of
                        // data.
                        if (teacherDetailBean.getObj().getT().size() != 0) {
                            setOkHttp();
                        }
                    }
                });
    }
}
