package com.example.administrator.yunleasepiano.newui.activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.newui.adapter.ModeCalendarBean;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;
import com.example.administrator.yunleasepiano.newui.utils.MyHorizontalScrollView;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Booking screen for one teacher over a 14-day window, one column per day. Each column has its own
 * RecyclerView and adapter, but only one slot across all columns can be selected at a time.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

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
    private XXDialog xxDialogOk, xxDialogCall;
    /**
     * getStringExtra returns null when the extra is absent, so these "" defaults are replaced by
     * null if the caller omits a key.
     */
    private String teacherId = "", teacherName = "", teacherAvatar = "";
    /**
     * The three lists run in parallel and hold at most one entry each, because every select
     * listener clears all three before adding. saveyear holds the date, savetime holds the raw
     * time_type, and savedate holds the display text.
     */
    private List<String> saveyear = new ArrayList<>(),
            savetime = new ArrayList<>(),
            savedate = new ArrayList<>();

    private ModeCalendarBean modeCalendarBean;
    private ReservationNewBean reservationNewBean;
    private TeacherDetailBean teacherDetailBean;
    private XiaofeiBean xiaofeiBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_now);
        // This must run before setInit and the scroll linking, because both touch bound views.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        teacherId = intent.getStringExtra("teacherId");
        teacherName = intent.getStringExtra("teacherName");
        teacherAvatar = intent.getStringExtra("teacherAvatar");
        setSystemBar(ReservationNowActivity.this, false, R.color.color00000000, false);
        setInit();
        // Each scroll view is handed the other, so the pairing is set in both directions.
        scroll1.setOtherHsv(scroll2);
        scroll2.setOtherHsv(scroll1);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the dialer, so the data is reloaded
        // each time.
        setOkHttp1();
        setOkTD();
        setData();
    }

    public void dialogCall() {
        xxDialogCall = new XXDialog(ReservationNowActivity.this, R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder dialogViewHolder) {
                dialogViewHolder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxDialogCall.dismiss();
                        //用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                        // NEW_TASK starts the dialer as its own task rather than stacking it on
                        // this screen's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                dialogViewHolder.getView(R.id.tv_cancel_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxDialogCall.dismiss();
                    }
                });
            }
        };
        xxDialogCall.fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }


    private List<String> data, data1, data2, data3, data4, data5, data6, data7, data8, data9, data10, data11, data12,
            data13, data14;
    private int ershiwu = 50, wushi = 25;

    public void setInit() {
        mIvBack.setOnClickListener(this);
        mSupBtnOk.setOnClickListener(this);

        // The placeholder and the error image are the same, so a null, empty or failed avatar URL
        // still shows the default image.
        Glide.with(ReservationNowActivity.this).load(teacherAvatar).apply(new RequestOptions()
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)).into(mIvTeacherAvatar);
        mTvTeacherName.setText(teacherName);
        // SpanUtils applies the colour, underline and click to the segment appended just before
        // them, so only "联系客服" is styled and opens the call dialog.
        SpanUtils.with(mTvContact)
                .append("其他时间请")
                .append("联系客服")
                .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                .setUnderline().setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                dialogCall();
            }
        })
                .append("进行约课").create();
        // Offset 0 is today, so it is highlighted in red and its week label below is "今天" instead
        // of a weekday. Offsets 0 to 13 match the 14 columns.
        tvData1.setText(Api.getDates3(0));
        tvData1.setTextColor(getResources().getColor(R.color.colorF82e22));
        tvData2.setText(Api.getDates3(1));
        tvData3.setText(Api.getDates3(2));
        tvData4.setText(Api.getDates3(3));
        tvData5.setText(Api.getDates3(4));
        tvData6.setText(Api.getDates3(5));
        tvData7.setText(Api.getDates3(6));
        tvData8.setText(Api.getDates3(7));
        tvData9.setText(Api.getDates3(8));
        tvData10.setText(Api.getDates3(9));
        tvData11.setText(Api.getDates3(10));
        tvData12.setText(Api.getDates3(11));
        tvData13.setText(Api.getDates3(12));
        tvData14.setText(Api.getDates3(13));

        tvWeek1.setText("今天");
        tvWeek2.setText(Api.getWeek(Api.getDates(1)));
        tvWeek3.setText(Api.getWeek(Api.getDates(2)));
        tvWeek4.setText(Api.getWeek(Api.getDates(3)));
        tvWeek5.setText(Api.getWeek(Api.getDates(4)));
        tvWeek6.setText(Api.getWeek(Api.getDates(5)));
        tvWeek7.setText(Api.getWeek(Api.getDates(6)));
        tvWeek8.setText(Api.getWeek(Api.getDates(7)));
        tvWeek9.setText(Api.getWeek(Api.getDates(8)));
        tvWeek10.setText(Api.getWeek(Api.getDates(9)));
        tvWeek11.setText(Api.getWeek(Api.getDates(10)));
        tvWeek12.setText(Api.getWeek(Api.getDates(11)));
        tvWeek13.setText(Api.getWeek(Api.getDates(12)));
        tvWeek14.setText(Api.getWeek(Api.getDates(13)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.supBtn_ok:
                // An empty savedate means nothing bookable is selected. This also covers a today
                // slot that was picked after its time had passed.
                if (savedate.size() == 0) {
                    ToastUtils.showShort("请选择时间");
                } else {
                    dialogRn(teacherName, savedate);
                }
                break;
            // The confirm dialog's buttons route their clicks through this activity's onClick.
            case R.id.tv_dialog_cencle:
                xxDialogOk.dismiss();
                break;
            case R.id.tv_dialog_ok:
                xxDialogOk.dismiss();
                // List.toString adds brackets, so a single saved time "0930" is sent as "[0930]".
                setOkHttpOk(saveyear.toString(), savetime.toString());
                break;

        }

    }

    /**
     * Sets up today's column. teacherDetailBean must already be loaded, and getT() must have an
     * entry at index 0, or get(0) throws.
     */
    public void setmListTime1() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime1.setLayoutManager(layoutManager);
        mListTime1.setNestedScrollingEnabled(false);
        reservationNewAdapter1 = new ReservationNewAdapter1(ReservationNowActivity.this, data1);
        mListTime1.setAdapter(reservationNewAdapter1);
        // SINGLE_SELECT is set only when the day's list is null or empty, or when some slot has
        // time_start "1". Otherwise the adapter keeps its own default mode.
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(0))) {
            reservationNewAdapter1.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(0).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(0).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter1.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Picking a slot clears the other 13 adapters, so every adapter must exist before the
        // first selection.
        reservationNewAdapter1.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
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
                reservationNewAdapter14.clearSelected();

                // The count is always "1" because only one slot can be selected at a time.
                SpanUtils.with(mTvPeriod).append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // The lists are cleared before adding, which keeps each of them at zero or one
                // entries.
                savetime.clear();
                savedate.clear();
                saveyear.clear();

                // Only today's slots that have not yet passed are kept
                if (Integer.parseInt(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type()) >= Integer.parseInt(Api.hour + Api.getMinute())) {
                    saveyear.add(Api.getDates(0));
                    // insert(2, ":") turns "0930" into "09:30", giving text like "<date> <week>
                    // 09:30". time_type needs at least two characters, or insert throws.
                    savedate.add(Api.getDates(0) + " " + Api.getWeek(Api.getDates(0)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type()).insert(2, ":"));
                    savetime.add(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type());
                }
            }
        });
    }

    /**
     * Sets up the column for offset 1, which is tomorrow. Its slots are saved without the
     * past-time check, since the check applies only to today. getT() must have an entry at index
     * 1.
     */
    public void setmListTime2() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime2.setLayoutManager(layoutManager);
        mListTime2.setNestedScrollingEnabled(false);
        reservationNewAdapter2 = new ReservationNewAdapter2(ReservationNowActivity.this, data2);
        mListTime2.setAdapter(reservationNewAdapter2);
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(1))) {
            reservationNewAdapter2.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(1).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(1).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter2.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter2.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                reservationNewAdapter1.clearSelected();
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
                reservationNewAdapter14.clearSelected();

                SpanUtils.with(mTvPeriod).append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(1));
                savedate.add(Api.getDates(1) + " " + Api.getWeek(Api.getDates(1)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type()).insert(2, ":"));

                savetime.add(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type());


            }
        });
    }


    /**
     * Sets up the column for offset 2, following the same pattern as the offset-1 column. getT()
     * must have an entry at index 2.
     */
    public void setmListTime3() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime3.setLayoutManager(layoutManager);
        mListTime3.setNestedScrollingEnabled(false);
        reservationNewAdapter3 = new ReservationNewAdapter3(ReservationNowActivity.this, data3);
        mListTime3.setAdapter(reservationNewAdapter3);
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(2))) {
            reservationNewAdapter3.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(2).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(2).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter3.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter3.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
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
                reservationNewAdapter14.clearSelected();

                SpanUtils.with(mTvPeriod).append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(2));
                savedate.add(Api.getDates(2) + " " + Api.getWeek(Api.getDates(2)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type()).insert(2, ":"));

                savetime.add(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type());


            }
        });
    }


    /**
     * These views are populated by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.supBtn_ok)
    SuperButton mSupBtnOk;
    @BindView(R.id.tv_period)
    TextView mTvPeriod;
    @BindView(R.id.iv_teacher_avatar)
    CircleImageView mIvTeacherAvatar;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.list_time1)
    RecyclerView mListTime1;
    @BindView(R.id.list_time2)
    RecyclerView mListTime2;
    @BindView(R.id.list_time3)
    RecyclerView mListTime3;
    @BindView(R.id.tv_data1)
    TextView tvData1;
    @BindView(R.id.tv_week1)
    TextView tvWeek1;
    @BindView(R.id.tv_data2)
    TextView tvData2;
    @BindView(R.id.tv_week2)
    TextView tvWeek2;
    @BindView(R.id.tv_data3)
    TextView tvData3;
    @BindView(R.id.tv_week3)
    TextView tvWeek3;
    @BindView(R.id.tv_data4)
    TextView tvData4;
    @BindView(R.id.tv_week4)
    TextView tvWeek4;
    @BindView(R.id.tv_data5)
    TextView tvData5;
    @BindView(R.id.tv_week5)
    TextView tvWeek5;
    @BindView(R.id.tv_data6)
    TextView tvData6;
    @BindView(R.id.tv_week6)
    TextView tvWeek6;
    @BindView(R.id.tv_data7)
    TextView tvData7;
    @BindView(R.id.tv_week7)
    TextView tvWeek7;
    @BindView(R.id.tv_data8)
    TextView tvData8;
    @BindView(R.id.tv_week8)
    TextView tvWeek8;
    @BindView(R.id.tv_data9)
    TextView tvData9;
    @BindView(R.id.tv_week9)
    TextView tvWeek9;
    @BindView(R.id.tv_data10)
    TextView tvData10;
    @BindView(R.id.tv_week10)
    TextView tvWeek10;
    @BindView(R.id.tv_data11)
    TextView tvData11;
    @BindView(R.id.tv_week11)
    TextView tvWeek11;
    @BindView(R.id.tv_data12)
    TextView tvData12;
    @BindView(R.id.tv_week12)
    TextView tvWeek12;
    @BindView(R.id.tv_data13)
    TextView tvData13;
    @BindView(R.id.tv_week13)
    TextView tvWeek13;
    @BindView(R.id.tv_data14)
    TextView tvData14;
    @BindView(R.id.tv_week14)
    TextView tvWeek14;
    @BindView(R.id.list_time9)
    RecyclerView mListTime9;
    @BindView(R.id.list_time10)
    RecyclerView mListTime10;
    @BindView(R.id.list_time11)
    RecyclerView mListTime11;
    @BindView(R.id.list_time12)
    RecyclerView mListTime12;
    @BindView(R.id.list_time13)
    RecyclerView mListTime13;
    @BindView(R.id.list_time14)
    RecyclerView mListTime14;
    @BindView(R.id.list_time4)
    RecyclerView mListTime4;
    @BindView(R.id.list_time5)
    RecyclerView mListTime5;
    @BindView(R.id.list_time6)
    RecyclerView mListTime6;
    @BindView(R.id.list_time7)
    RecyclerView mListTime7;
    @BindView(R.id.list_time8)
    RecyclerView mListTime8;
    @BindView(R.id.scroll_1)
    MyHorizontalScrollView scroll1;
    @BindView(R.id.scroll_2)
    MyHorizontalScrollView scroll2;


}
