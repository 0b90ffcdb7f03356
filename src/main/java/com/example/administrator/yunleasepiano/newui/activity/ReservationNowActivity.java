/*
 * Lets a student pick one lesson slot from a teacher's fourteen-day timetable and book it.
 * onResume sends three POST requests. The teacher-timetable reply fills teacherDetailBean and,
 * when it has day lists, starts the course-detail request. That reply fills reservationNewBean and
 * builds fourteen RecyclerView columns, each with its own inner adapter that reads both beans
 * while binding. Tapping a cell clears every other column's selection and rewrites the shared
 * saveyear, savetime and savedate lists; the confirm button turns these into a dialog and then
 * into the booking request, and a successful booking reloads the timetable, which rebuilds every
 * column.
 */
package com.example.administrator.yunleasepiano.newui.activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.XiaofeiBean;
import com.example.administrator.yunleasepiano.newui.adapter.DialogTimeAdapter;
import com.example.administrator.yunleasepiano.newui.adapter.ModeCalendarBean;
import com.example.administrator.yunleasepiano.newui.bean.ReservationNewBean;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;
import com.example.administrator.yunleasepiano.newui.utils.MyHorizontalScrollView;
import com.google.gson.Gson;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the click listener for the back button and the confirm button, and dialogRn also
 * registers it on the cancel and ok views of the booking dialog, so all four ids are told apart in
 * onClick by view id.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

    /**
     * One adapter per day column: adapter k draws index k-1 of teacherDetailBean.getObj().getT().
     * Every selection listener calls clearSelected on the other thirteen, so all fourteen fields
     * must be assigned before any cell is tapped; setOkHttp's callback assigns them together in
     * one pass.
     */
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
    /**
     * xxDialogOk holds the booking confirmation built in dialogRn, and onClick dismisses it
     * through this field. xxDialogCall lets the call dialog's own buttons dismiss the dialog they
     * belong to.
     */
    private XXDialog xxDialogOk, xxDialogCall;
    /**
     * Filled from the launching Intent in onCreate; getStringExtra returns null for a missing
     * extra, which then replaces these empty defaults before any request is built.
     */
    private String teacherId = "", teacherName = "", teacherAvatar = "";
    /**
     * Booking state shared by the fourteen selection listeners, onClick and setOkHttpOk. Each tap
     * empties all three lists and adds at most one entry to each: saveyear gets the column's date,
     * savetime the raw time_type and savedate the display line shown in the confirmation dialog.
     * An empty savedate blocks the confirm button.
     */
    private List<String> saveyear = new ArrayList<>(),
            savetime = new ArrayList<>(),
            savedate = new ArrayList<>();

    /**
     * Parsed in setOkHttp1 from the queryStudentCoursesRiLiDetail reply.
     */
    private ModeCalendarBean modeCalendarBean;
    /**
     * Course detail from setOkHttp. Its coursesTime decides whether every adapter draws 25-minute
     * or 50-minute selections, and its orderNo and courseNo are sent when booking. The adapters
     * dereference it while binding, so columns are only built once it is set.
     */
    private ReservationNewBean reservationNewBean;
    /**
     * Teacher timetable from setOkTD. getObj().getT() is indexed by day, index 0 being today's
     * column, and each day is a list of slots with time_type and time_start strings. Every
     * adapter's getItemCount and bind index this list up to get(13), so a reply needs at least
     * fourteen day lists.
     */
    private TeacherDetailBean teacherDetailBean;
    private XiaofeiBean xiaofeiBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_now);
        ButterKnife.bind(this);
        // The three extras are read before setInit, which needs teacherName and teacherAvatar for
        // the header; teacherId is only used later by setOkTD and the booking request.
        Intent intent = getIntent();
        teacherId = intent.getStringExtra("teacherId");
        teacherName = intent.getStringExtra("teacherName");
        teacherAvatar = intent.getStringExtra("teacherAvatar");
        setSystemBar(ReservationNowActivity.this, false, R.color.color00000000, false);
        setInit();
        // Each horizontal scroll view is handed the other one, in both directions, so the two are
        // linked to each other symmetrically.
        scroll1.setOtherHsv(scroll2);
        scroll2.setOtherHsv(scroll1);
    }


    /**
     * Runs on first start and on every return to the screen, so all three requests are sent again
     * each time and the columns are rebuilt from fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Calendar request; its reply only sets modeCalendarBean and does not take part in
        // building the columns.
        setOkHttp1();
        // Starts the chain that builds the columns: setOkTD's reply calls setOkHttp, whose reply
        // calls the fourteen setmListTime builders.
        setOkTD();
        // setData fills data through data14 right here, while both requests above complete later
        // in their callbacks.
        setData();
    }

    /**
     * Shows a bottom-anchored confirmation before dialling; it is opened from the clickable span
     * built in setInit.
     */
    public void dialogCall() {
        xxDialogCall = new XXDialog(ReservationNowActivity.this, R.layout.dialog_call) {
            @Override
            public void convert(DialogViewHolder dialogViewHolder) {
                // Confirming dismisses the dialog first, then opens the dialer with ACTION_DIAL,
                // which fills in the number but does not place the call, so no call permission is
                // involved.
                dialogViewHolder.getView(R.id.tv_cancel_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxDialogCall.dismiss();
                        //用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                // Cancelling only dismisses the dialog; no other state changes.
                dialogViewHolder.getView(R.id.tv_cancel_no).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        xxDialogCall.dismiss();
                    }
                });
            }
        };
        // The XXDialog builder animates the dialog from the bottom to the middle, dims the
        // background to 0.3 and stretches it to the full width before showing it.
        xxDialogCall.fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }


    /**
     * Fifteen copies of the same 29 half-hour labels, made in setData. data1 to data14 are passed
     * to the adapter constructors, but every adapter takes its row count and text from
     * teacherDetailBean, not from these lists.
     */
    private List<String> data, data1, data2, data3, data4, data5, data6, data7, data8, data9, data10, data11, data12,
            data13, data14;
    /**
     * Lesson lengths in minutes compared with reservationNewBean's coursesTime in every adapter. A
     * value equal to wushi (25) draws single-cell selections labelled 25分钟; a value equal to
     * ershiwu (50) draws a selection across the tapped cell and the cell below it. Any other value
     * leaves open slots without selection styling.
     */
    private int ershiwu = 50, wushi = 25;

    /**
     * Fills the header that needs no network data: avatar, teacher name, the contact line and the
     * fourteen date and weekday labels. It only reads the Intent extras, so it runs once from
     * onCreate, before any request goes out.
     */
    public void setInit() {
        // Both buttons share the activity's onClick, which tells them apart by view id.
        mIvBack.setOnClickListener(this);
        mSupBtnOk.setOnClickListener(this);

        // Glide shows default_image while the avatar loads and again if loading fails.
        Glide.with(ReservationNowActivity.this).load(teacherAvatar).apply(new RequestOptions()
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)).into(mIvTeacherAvatar);
        // The name comes straight from the Intent extra; if it was missing the TextView receives
        // null.
        mTvTeacherName.setText(teacherName);
        // Builds one text from three appended pieces. SpanUtils applies each style call to the
        // piece appended just before it, so only the middle piece gets the colour, the underline
        // and the click span, and only tapping that part opens dialogCall.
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
        // Column headers. The offset k given to Api.getDates3(k) labels the column whose adapter
        // reads getT().get(k) and whose selection saves Api.getDates(k), so header, slot list and
        // booked date all share one index. Only the first column's date is recoloured.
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

        // The first weekday label is fixed text; the other thirteen derive the weekday from
        // Api.getDates at the same offset as their date label.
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

    /**
     * Handles the back and confirm buttons plus the two views inside the booking dialog; dialogRn
     * registers this activity on those views, so one switch covers both the page and the dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back simply finishes the activity; the save lists are discarded with it.
            case R.id.iv_back:
                finish();
                break;
            case R.id.supBtn_ok:
                // savedate is empty until a slot is saved: before any tap, after setOkHttp
                // rebuilds the columns, or after a tap on an already passed slot in today's
                // column. In those cases a toast is shown instead of the dialog.
                if (savedate.size() == 0) {
                    ToastUtils.showShort("请选择时间");
                } else {
                    // The dialog receives savedate itself, so its time list shows the display line
                    // saved by the last tap.
                    dialogRn(teacherName, savedate);
                }
                break;
            // These two cases can only fire while xxDialogOk is showing, because the views exist
            // only in its layout.
            case R.id.tv_dialog_cencle:
                xxDialogOk.dismiss();
                break;
            case R.id.tv_dialog_ok:
                xxDialogOk.dismiss();
                // Both lists are passed as List.toString() text; setOkHttpOk strips the square
                // brackets, so a one-entry list printed as [0900] is sent as 0900.
                setOkHttpOk(saveyear.toString(), savetime.toString());
                break;

        }

    }

    /**
     * Builds today's column. It needs teacherDetailBean and reservationNewBean already set, and
     * its listener touches adapters 2 to 14, so setOkHttp runs all fourteen builders together
     * before a tap is possible.
     */
    public void setmListTime1() {
        // A vertical LinearLayoutManager stacks the day's slots top to bottom, one cell per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime1.setLayoutManager(layoutManager);
        // Nested scrolling is switched off for the column, leaving scrolling to the enclosing
        // views of the page.
        mListTime1.setNestedScrollingEnabled(false);
        // A new adapter is created on every rebuild, so a selection held by the previous one is
        // dropped; setOkHttp empties the save lists at the same moment to match.
        reservationNewAdapter1 = new ReservationNewAdapter1(ReservationNowActivity.this, data1);
        mListTime1.setAdapter(reservationNewAdapter1);
        // Single-select mode is set when the day list is empty or when any slot has time_start
        // "1"; otherwise the adapter keeps whatever mode Easy2Adapter starts with. The loop sets
        // the same mode again for every matching slot.
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(0))) {
            reservationNewAdapter1.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(0).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(0).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter1.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Fired on a tap in today's column; position indexes getT().get(0). The isSelected
        // argument is not read, so every call rewrites the saved slot.
        reservationNewAdapter1.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                // Clears the other thirteen columns, so the three save lists describe the one
                // highlighted cell.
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

                // The count in the period text is the literal 1, since at most one slot is ever
                // held; only that digit is coloured.
                SpanUtils.with(mTvPeriod).append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // All three lists are emptied before the new slot is added, which keeps them the
                // same length, zero or one.
                savetime.clear();
                savedate.clear();
                saveyear.clear();

                // Only today's slots that have not yet passed are kept
                if (Integer.parseInt(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type()) >= Integer.parseInt(Api.hour + Api.getMinute())) {
                    // The comparison is numeric on Api.hour followed by Api.getMinute(). If those
                    // join to 1015, a slot 0930 parses to 930 and is dropped while 1030 is kept; a
                    // dropped tap leaves all three lists empty, so confirming shows the time
                    // toast.
                    saveyear.add(Api.getDates(0));
                    // Display line: date, weekday and the time_type with a colon inserted after
                    // its second character, so a time_type of 1430 ends the line with 14:30.
                    savedate.add(Api.getDates(0) + " " + Api.getWeek(Api.getDates(0)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type()).insert(2, ":"));
                    // savetime keeps the raw time_type without the colon; this is what the
                    // timeType parameter carries in setOkHttpOk.
                    savetime.add(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type());
                }
            }
        });
    }

    /**
     * Builds the column at offset 1. Unlike today's column, its listener saves any tapped slot
     * without comparing it to the current time.
     */
    public void setmListTime2() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime2.setLayoutManager(layoutManager);
        mListTime2.setNestedScrollingEnabled(false);
        // The adapter reads getT().get(1) at bind time, matching the header set from
        // Api.getDates3(1).
        reservationNewAdapter2 = new ReservationNewAdapter2(ReservationNowActivity.this, data2);
        mListTime2.setAdapter(reservationNewAdapter2);
        // Same rule as the other columns: single-select mode when the day is empty or any slot's
        // time_start equals "1".
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(1))) {
            reservationNewAdapter2.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(1).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(1).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter2.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // The listener clears every other column, then stores this column's date and the tapped
        // slot.
        reservationNewAdapter2.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                // Thirteen clearSelected calls, one per other column; this column's own state is
                // left to Easy2Adapter.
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

                // The period text is rebuilt on every tap, and always with the count 1.
                SpanUtils.with(mTvPeriod).append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // Emptying the three lists first keeps one saved slot at most.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Api.getDates(1) is the same offset as the column header, so the booked date
                // matches the column tapped.
                saveyear.add(Api.getDates(1));
                // A time_type of 0900 gives a line ending in 09:00; the date and weekday parts
                // come from Api.getDates(1) and Api.getWeek of it.
                savedate.add(Api.getDates(1) + " " + Api.getWeek(Api.getDates(1)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type()).insert(2, ":"));

                // Only the tapped slot's time_type is stored, even when a 50-minute lesson is
                // drawn across two cells.
                savetime.add(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type());


            }
        });
    }


    /**
     * Builds the column at offset 2; the layout, select-mode rule and listener follow the pattern
     * of the two columns before it.
     */
    public void setmListTime3() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime3.setLayoutManager(layoutManager);
        mListTime3.setNestedScrollingEnabled(false);
        // Adapter 3 also takes data3, but its rows still come from getT().get(2).
        reservationNewAdapter3 = new ReservationNewAdapter3(ReservationNowActivity.this, data3);
        mListTime3.setAdapter(reservationNewAdapter3);
        // Single-select mode is switched on if getT().get(2) is empty or holds a slot whose
        // time_start is "1".
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(2))) {
            reservationNewAdapter3.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(2).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(2).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter3.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // position here indexes getT().get(2), the same list the adapter draws, so the saved time
        // is the one on the tapped cell.
        reservationNewAdapter3.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                // Columns 1, 2 and 4 to 14 are cleared; leaving any out would let two cells look
                // selected while only this one is saved.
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
                // The lists are emptied before adding, so the previous tap from any column is
                // discarded.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Date at offset 2, matching tvData3 and tvWeek3.
                saveyear.add(Api.getDates(2));
                // StringBuilder.insert(2, ":") puts the colon after the hour digits, so 1600 is
                // shown as 16:00 in the dialog.
                savedate.add(Api.getDates(2) + " " + Api.getWeek(Api.getDates(2)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type()).insert(2, ":"));

                // savetime receives the unformatted value, so 1600 stays 1600 in the request.
                savetime.add(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type());


            }
        });
    }

    /*
     * Set-up for the time-slot lists four to eight: each builds a linear list, fills its
     * adapter, turns on single selection when the day has no slots or has a slot whose
     * start flag is "1", and on a selection clears the other lists and saves the chosen
     * date and time.
     */
    public void setmListTime4() {
        // Vertical list for the column at offset 3, one slot per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime4.setLayoutManager(linearLayoutManager);
        mListTime4.setNestedScrollingEnabled(false);
        // Passing this is the same activity context the earlier builders pass by class name.
        reservationNewAdapter4 = new ReservationNewAdapter4(this, data4);
        mListTime4.setAdapter(reservationNewAdapter4);
        // getT().get(3) is read again for each check, so it must already hold the reply from
        // setOkTD.
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(3))) {
            reservationNewAdapter4.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            // The loop checks every slot's time_start and turns on single selection for any "1".
            for (int i = 0; i <teacherDetailBean.getObj().getT().get(3).size() ; i++) {
                if (teacherDetailBean.getObj().getT().get(3).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter4.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }

        // poi indexes getT().get(3); the second argument r is not read.
        reservationNewAdapter4.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                // Clears columns 1 to 3 and 5 to 14.
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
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
                // Shows that one slot is chosen, with the digit coloured colorf82e22.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // Each tap starts from three empty lists.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Date at offset 3, the same offset as the column header.
                saveyear.add(Api.getDates(3));
                // The builder holds the slot's time_type so the colon can be inserted without
                // changing the stored value.
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(3).get(poi).getTime_type());
                // A time_type of 1030 becomes 10:30 at the end of the display line.
                savedate.add(Api.getDates(3) + " " + Api.getWeek(Api.getDates(3)) + " " + stringBuilder.insert(2, ":"));
                // The raw time_type, for example 1030, goes into savetime for the request.
                savetime.add( teacherDetailBean.getObj().getT().get(3).get(poi).getTime_type());

            }
        });
    }

    /**
     * Builds the column at offset 4 in the same way as the others.
     */
    public void setmListTime5() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime5.setLayoutManager(linearLayoutManager);
        mListTime5.setNestedScrollingEnabled(false);
        // Adapter 5 reads getT().get(4) while binding.
        reservationNewAdapter5 = new ReservationNewAdapter5(this, data5);
        mListTime5.setAdapter(reservationNewAdapter5);
        // The select-mode rule looks at getT().get(4): empty, or any slot with time_start "1".
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(4))) {
            reservationNewAdapter5.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i <teacherDetailBean.getObj().getT().get(4).size() ; i++) {
                if (teacherDetailBean.getObj().getT().get(4).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter5.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // poi indexes getT().get(4); r is ignored, so every tap saves the slot.
        reservationNewAdapter5.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                // Period text shows one selected slot.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // Previous selections are dropped from all three lists.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 4 for the date, matching tvData5.
                saveyear.add(Api.getDates(4));
                // The builder copies the time_type so inserting the colon leaves the bean's value
                // unchanged.
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(4).get(poi).getTime_type());
                savedate.add(Api.getDates(4)+" "+Api.getWeek(Api.getDates(4))+" "+stringBuilder.insert(2,":"));
                // Raw value stored for the timeType request parameter.
                savetime.add(teacherDetailBean.getObj().getT().get(4).get(poi).getTime_type());
            }
        });
    }

    /**
     * Builds the column at offset 5.
     */
    public void setmListTime6() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime6.setLayoutManager(linearLayoutManager);
        mListTime6.setNestedScrollingEnabled(false);
        // Adapter 6 draws getT().get(5).
        reservationNewAdapter6 = new ReservationNewAdapter6(this, data6);
        mListTime6.setAdapter(reservationNewAdapter6);
        // getT().get(5) must exist; the reply needs at least six day lists by this point.
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(5))) {
            reservationNewAdapter6.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(5).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(5).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter6.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // poi is the tapped slot's index inside getT().get(5).
        reservationNewAdapter6.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                // Same period text as every other column.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // Clearing keeps saveyear, savetime and savedate aligned at one entry.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 5 for the saved date.
                saveyear.add(Api.getDates(5));
                // Copy of time_type, formatted on the next line.
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(5).get(poi).getTime_type());
                savedate.add(Api.getDates(5)+" "+Api.getWeek(Api.getDates(5))+" "+stringBuilder.insert(2,":"));
                // Raw time_type saved for the request.
                savetime.add(teacherDetailBean.getObj().getT().get(5).get(poi).getTime_type());
            }
        });
    }

    /**
     * Builds the column at offset 6.
     */
    public void setmListTime7() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime7.setLayoutManager(linearLayoutManager);
        mListTime7.setNestedScrollingEnabled(false);
        // Adapter 7 draws getT().get(6).
        reservationNewAdapter7 = new ReservationNewAdapter7(this, data7);
        mListTime7.setAdapter(reservationNewAdapter7);
        // Single-select is enabled for an empty day or one with any time_start of "1".
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(6))) {
            reservationNewAdapter7.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i <teacherDetailBean.getObj().getT().get(6).size() ; i++) {
                if (teacherDetailBean.getObj().getT().get(6).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter7.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // poi indexes getT().get(6).
        reservationNewAdapter7.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                // Period text for one chosen slot.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // Lists emptied before the new slot is stored.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 6 for the date, matching tvData7 and tvWeek7.
                saveyear.add(Api.getDates(6));
                // The time_type is copied before the colon is inserted.
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(6).get(poi).getTime_type());
                savedate.add(Api.getDates(6)+" "+Api.getWeek(Api.getDates(6))+" "+stringBuilder.insert(2,":"));
                // Raw value kept for the timeType parameter.
                savetime.add(teacherDetailBean.getObj().getT().get(6).get(poi).getTime_type());
            }
        });
    }

    /**
     * Builds the column at offset 7.
     */
    public void setmListTime8() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime8.setLayoutManager(linearLayoutManager);
        mListTime8.setNestedScrollingEnabled(false);
        // Adapter 8 draws getT().get(7).
        reservationNewAdapter8 = new ReservationNewAdapter8(this, data8);
        mListTime8.setAdapter(reservationNewAdapter8);
        // Day list at index 7 must be present when this runs.
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(7))) {
            reservationNewAdapter8.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(7).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(7).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter8.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // poi indexes getT().get(7); the flag argument is unused here.
        reservationNewAdapter8.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                // Same single-slot period text.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // Every tap replaces the previous slot.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 7 for the date.
                saveyear.add(Api.getDates(7));
                // Copy of the slot's time_type for formatting.
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(7).get(poi).getTime_type());
                savedate.add(Api.getDates(7)+" "+Api.getWeek(Api.getDates(7))+" "+stringBuilder.insert(2,":"));
                // Raw time_type saved.
                savetime.add(teacherDetailBean.getObj().getT().get(7).get(poi).getTime_type());
            }
        });
    }

    /**
     * Builds the column at offset 8; the variable name says grid but the manager is a plain
     * vertical LinearLayoutManager.
     */
    public void setmListTime9() {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime9.setLayoutManager(gridLayoutManager);
        mListTime9.setNestedScrollingEnabled(false);
        // Adapter 9 draws getT().get(8).
        reservationNewAdapter9 = new ReservationNewAdapter9(ReservationNowActivity.this, data9);
        mListTime9.setAdapter(reservationNewAdapter9);
        // Single selection is turned on for an empty day or any slot with time_start "1".
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(8))){
            reservationNewAdapter9.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(8).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(8).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter9.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Only one time slot across all lists may be selected at once
        reservationNewAdapter9.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            @Override
            public void onSelected(int position, boolean isSelected) {
                // Columns 1 to 8 and 10 to 14 are cleared.
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                // Period text written in one chained call, same content as the other columns.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                // Lists emptied so only this tap's slot remains.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 8 for the date, matching tvData9.
                saveyear.add(Api.getDates(8));
                // Display line with the colon inserted; 1930 becomes 19:30.
                savedate.add(Api.getDates(8) + " " + Api.getWeek(Api.getDates(8)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type()).insert(2, ":"));
                // The raw 1930 form goes to savetime.
                savetime.add(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type());
            }
        });
    }

    /**
     * Builds the column at offset 9.
     */
    public void setmListTime10(){
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime10.setLayoutManager(gridLayoutManager);
        mListTime10.setNestedScrollingEnabled(false);
        // Adapter 10 draws getT().get(9).
        reservationNewAdapter10 = new ReservationNewAdapter10(ReservationNowActivity.this, data10);
        mListTime10.setAdapter(reservationNewAdapter10);
        // Rule for single selection checks getT().get(9).
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(9))){
            reservationNewAdapter10.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(9).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(9).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter10.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // position indexes getT().get(9).
        reservationNewAdapter10.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            @Override
            public void onSelected(int position, boolean isSelected) {
                reservationNewAdapter1.clearSelected();
                reservationNewAdapter2.clearSelected();
                reservationNewAdapter3.clearSelected();
                reservationNewAdapter4.clearSelected();
                reservationNewAdapter5.clearSelected();
                reservationNewAdapter6.clearSelected();
                reservationNewAdapter7.clearSelected();
                reservationNewAdapter8.clearSelected();
                reservationNewAdapter9.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                // Period text shows one chosen slot.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 9 for the date.
                saveyear.add(Api.getDates(9));
                // Display line ends in the formatted time, for example 11:00 from 1100.
                savedate.add(Api.getDates(9) + " " + Api.getWeek(Api.getDates(9)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type()).insert(2, ":"));
                // Raw 1100 form saved for the request.
                savetime.add(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type());
            }
        });
    }

    /**
     * Builds the column at offset 10.
     */
    public void setmListTime11(){
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime11.setLayoutManager(gridLayoutManager);
        mListTime11.setNestedScrollingEnabled(false);
        // Adapter 11 draws getT().get(10).
        reservationNewAdapter11 = new ReservationNewAdapter11(ReservationNowActivity.this, data11);
        mListTime11.setAdapter(reservationNewAdapter11);
        // Single selection for an empty day or one with a time_start of "1".
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(10))){
            reservationNewAdapter11.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(10).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(10).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter11.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // position indexes getT().get(10).
        reservationNewAdapter11.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            @Override
            public void onSelected(int position, boolean isSelected) {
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
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();
                // Same one-slot period text.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 10 for the date, matching tvData11.
                saveyear.add(Api.getDates(10));
                // Colon inserted after two characters for the dialog line.
                savedate.add(Api.getDates(10) + " " + Api.getWeek(Api.getDates(10)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type()).insert(2, ":"));
                // Raw value kept for timeType.
                savetime.add(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type());
            }
        });
    }

    /**
     * Builds the column at offset 11.
     */
    public void setmListTime12(){
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime12.setLayoutManager(gridLayoutManager);
        mListTime12.setNestedScrollingEnabled(false);
        // Adapter 12 draws getT().get(11).
        reservationNewAdapter12 = new ReservationNewAdapter12(ReservationNowActivity.this, data12);
        mListTime12.setAdapter(reservationNewAdapter12);
        // getT().get(11) must exist when this runs.
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(11))){
            reservationNewAdapter12.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(11).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(11).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter12.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // position indexes getT().get(11).
        reservationNewAdapter12.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            @Override
            public void onSelected(int position, boolean isSelected) {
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
                // Period text for the one chosen slot.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 11 for the date.
                saveyear.add(Api.getDates(11));
                // Display line with formatted time.
                savedate.add(Api.getDates(11) + " " + Api.getWeek(Api.getDates(11)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type()).insert(2, ":"));
                // Raw time_type for the request.
                savetime.add(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type());
            }
        });
    }

    /**
     * Builds the column at offset 12.
     */
    public void setmListTime13(){
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime13.setLayoutManager(gridLayoutManager);
        mListTime13.setNestedScrollingEnabled(false);
        // Adapter 13 draws getT().get(12).
        reservationNewAdapter13 = new ReservationNewAdapter13(ReservationNowActivity.this, data13);
        mListTime13.setAdapter(reservationNewAdapter13);
        // Single selection is enabled by an empty day or any slot with time_start "1".
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(12))){
            reservationNewAdapter13.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(12).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(12).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter13.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // position indexes getT().get(12).
        reservationNewAdapter13.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            @Override
            public void onSelected(int position, boolean isSelected) {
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
                // Same period text.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 12 for the date, matching tvData13.
                saveyear.add(Api.getDates(12));
                // Colon inserted into a copy of time_type for display.
                savedate.add(Api.getDates(12) + " " + Api.getWeek(Api.getDates(12)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type()).insert(2, ":"));
                // Raw value stored.
                savetime.add(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type());
            }
        });
    }

    /**
     * Builds the last column, offset 13; getT() must therefore hold at least fourteen day lists.
     */
    public void setmListTime14() {
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime14.setLayoutManager(linearLayoutManager);
        mListTime14.setNestedScrollingEnabled(false);
        // Adapter 14 draws getT().get(13).
        reservationNewAdapter14 = new ReservationNewAdapter14(this, data14);
        mListTime14.setAdapter(reservationNewAdapter14);
        // Rule for single selection looks at getT().get(13).
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(13))) {
            reservationNewAdapter14.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(13).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(13).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter14.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Last column's listener; the boolean argument is not read.
        reservationNewAdapter14.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean selected) {
                // Clears columns 1 to 13.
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
                // Period text rebuilt with the coloured count 1.
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))//设置前景色
                        .append("个时间段")
                        .create();
                // Three lists emptied before the new slot is added.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // Offset 13 for the date, matching tvData14 and tvWeek14.
                saveyear.add(Api.getDates(13));
                // Display line: date, weekday and formatted time such as 08:30 from 0830.
                savedate.add(Api.getDates(13) + " " + Api.getWeek(Api.getDates(13)) + " " + (new StringBuilder(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type()).insert(2, ":")));
                // Raw time_type saved.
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
        // Builds a new dialog on each confirm tap and stores it in xxDialogOk, replacing any
        // earlier one. convert runs when XXDialog inflates dialog_reservation_new, with teacher
        // and time taken from the parameters.
        xxDialogOk = new XXDialog(ReservationNowActivity.this, R.layout.dialog_reservation_new) {
            @Override
            public void convert(DialogViewHolder holder) {
                // Both dialog buttons route back to the activity's onClick by id; the dismiss and
                // submit logic lives there.
                holder.getView(R.id.tv_dialog_cencle).setOnClickListener(ReservationNowActivity.this);
                holder.getView(R.id.tv_dialog_ok).setOnClickListener(ReservationNowActivity.this);
                // The cast holds only if tv_dialog_teacher in dialog_reservation_new is a
                // TextView.
                TextView mTeacherName = (TextView) holder.getView(R.id.tv_dialog_teacher);
                RecyclerView mTimelist = (RecyclerView) holder.getView(R.id.list_time);
                // Shows the name passed in, which is teacherName from the Intent.
                mTeacherName.setText(teacher);
                mTimelist.setLayoutManager(new LinearLayoutManager(ReservationNowActivity.this));
                // The time list shows savedate's display lines; savedate holds at most one entry,
                // so the list has a single row.
                mTimelist.setAdapter(new DialogTimeAdapter(ReservationNowActivity.this, time));
            }
        };
        // Same builder settings as the call dialog: bottom-to-middle animation, background dimmed
        // to 0.3, full width.
        xxDialogOk.fromBottomToMiddle()
                .backgroundLight(0.3)
                .fullWidth()
                .showDialog();
    }

    //这里是预约老师
    public void setOkHttpOk(String s, String s1) {
        // Sends the booking. s and s1 are toString forms of saveyear and savetime; brackets are
        // stripped, so one entry goes out bare. The submitting dialog is shown first, and both
        // callbacks close the loading dialog.
        showSubmitingDialog();
        // Logs the same values the request sends, with the customer id masked.
        LogUtils.e("订单列表参数：\n" +
                "origin=" + Api.origin + "\n" +
                "custId=" + "***" + "\n" +
                "orderNo=" + reservationNewBean.getObj().getOrderNo() + "\n" +
                "classDate=" + s.replace("[", "").replace("]", "") + "\n" +
                "timeType=" + s1.replace("[", "").replace("]", "") + "\n" +
                "teacherId=" + teacherId + "\n" +
                "courseNo=" + reservationNewBean.getObj().getCourseNo());
        // Posts to addTeacherTimeTable with seven form parameters.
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

                    // A network failure only logs and hides the loading dialog; the saved slot
                    // remains, so the user can confirm again.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", e + "");
                        closeLoadingDialog();
                    }

                    // Parses the body as JSON and reads code; a body without code or not JSON
                    // lands in the catch below.
                    @Override
                    public void onResponse(String response, int id) {
                        closeLoadingDialog();
                        LogUtils.e("resultoks", response + "");
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            // Code "800" is treated as success. setOkTD then reloads the
                            // timetable, and its chain rebuilds every column and empties the save
                            // lists, so the grid is redrawn from the new timetable.
                            if (code.equals("800")) {
                                ToastUtils.showShort("预约成功");
                                setOkTD();
                            } else {
                                // Any other code shows the server's msg field as a toast and keeps
                                // the saved slot.
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A malformed response is printed and the user is told the booking failed.
                            e.printStackTrace();
                            ToastUtils.showShort("预约失败");
                        }
                    }
                });
    }

    /**
     * init data
     */
    public void setOkHttp() {
        // Loads the student's course detail. It is called only from setOkTD's reply, so
        // teacherDetailBean is already set when the columns are built here.
        LogUtils.e("订单列表参数：\n" +
                "origin" + Api.origin + "\n" +
                "token" + "***" + "\n" +
                "custMobile" + CacheDiskUtils.getInstance().getString("custMobile"));
        // Posts to queryStudentCoursesDetail with origin, the cached token as custId and the
        // cached custMobile.
        OkHttpUtils
                .post()
                .url(Api.queryStudentCoursesDetail)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("custMobile", "" + CacheDiskUtils.getInstance().getString("custMobile"))
                .build()
                .execute(new StringCallback() {

                    // On failure only a log line is written; the columns stay as they were.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", e + "");
                    }

                    // Parses the reply and, when it has an obj, rebuilds all fourteen columns.
                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultoks", response + "");
                        Gson gson = new Gson();
                        // Gson returns null for an empty body, which the null check below handles
                        // together with a missing obj.
                        reservationNewBean = gson.fromJson(response, ReservationNewBean.class);
                        // Returning here also skips the cache write, so a reply without obj
                        // changes nothing.
                        if (reservationNewBean == null || reservationNewBean.getObj() == null) {
                            return;
                        }
                        // getCoursesTime() + "" is never an empty string, so this branch runs
                        // whenever obj is present.
                        if (!StringUtils.isEmpty(reservationNewBean.getObj().getCoursesTime() + "")) {
                            // The save lists are emptied because the new adapters start with
                            // nothing selected.
                            savetime.clear();
                            savedate.clear();
                            saveyear.clear();
                            // All fourteen builders run in one pass; each selection listener calls
                            // the other thirteen adapters, so none may be left unassigned.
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
                        // The coursesTime string is also written to the disk cache under the key
                        // "ceshi".
                        CacheDiskUtils.getInstance().put("ceshi", reservationNewBean.getObj().getCoursesTime() + "");

                    }
                });
    }

    /**
     * init data
     */
    public void setData() {

        // Twenty-nine labels from 08:00 to 22:00 in half-hour steps; index 28 is 22:00, the last.
        String[] timeNewString1 = new String[]
                {"08:00", "08:30", "09:00", "09:30", "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30", "14:00",
                        "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30", "18:00", "18:30", "19:00", "19:30", "20:00", "20:30",
                        "21:00", "21:30", "22:00"};

        // The same 29 labels are copied into fifteen separate lists, data and data1 to data14, one
        // loop each.
        data = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data.add(timeNewString1[i]);
        }
        // Each column gets its own list object, so changing one list does not show in another.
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
        // Last copy, for the column at offset 13.
        data14 = new ArrayList<>();
        for (int i = 0; i < timeNewString1.length; i++) {
            data14.add(timeNewString1[i]);
        }

    }

    /**
     * Requests the student's calendar and keeps the parsed result in modeCalendarBean; column
     * building does not wait for it.
     */
    public void setOkHttp1() {
        LogUtils.e("参数：\n" +
                "origin" + Api.origin + "\n" +
                "custId" + "***");
        // Posts to queryStudentCoursesRiLiDetail with origin and the cached token as custId.
        OkHttpUtils
                .post()
                .url(Api.queryStudentCoursesRiLiDetail)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .build()
                .execute(new StringCallback() {

                    // A failure is only logged.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror1", e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok1", response + "");
                        Gson gson = new Gson();
                        // Gson maps the body onto ModeCalendarBean; an empty body gives null here.
                        modeCalendarBean = gson.fromJson(response, ModeCalendarBean.class);

                        modeCalendarBean.getObj().size();

                    }
                });
    }

    //根据老师id,获取老师预约情况查询
    public void setOkTD() {
        // First step of the loading chain: it fetches the teacher's timetable by teacherId, then
        // starts setOkHttp. The loading dialog opened here is closed in either callback.
        showLoadingDialog();
        LogUtils.e("订单列表参数：\n" +
                "origin" + Api.origin + "\n" +
                "token" + "***" + "\n" +
                "teacherId" + teacherId);
        // Posts to queryByTeacherKey; teacherId is prefixed with "" so a null id is sent as the
        // text null.
        OkHttpUtils
                .post()
                .url(Api.queryByTeacherKey)
                .addParams("origin", Api.origin)
                .addParams("custId", "" + CacheDiskUtils.getInstance().getString("token"))
                .addParams("teacherId", "" + teacherId)
                .build()
                .execute(new StringCallback() {

                    // On failure the loading dialog closes and the chain stops, so no columns are
                    // built.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("resulterror", e + "");
                        closeLoadingDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("resultok1", response + "");
                        Log.e("resultok2", response + "");
                        // The loading dialog closes before parsing, so it also closes when parsing
                        // fails.
                        closeLoadingDialog();
                        Gson gson = new Gson();
                        // teacherDetailBean is replaced on every reply, including after a booking;
                        // adapters already on screen read the new object on their next bind.
                        teacherDetailBean = gson.fromJson(response, TeacherDetailBean.class);
                        // Course detail is requested only when at least one day list came back; an
                        // empty getT() leaves the columns unbuilt.
                        if (teacherDetailBean.getObj().getT().size() != 0) {
                            setOkHttp();
                        }
                    }
                });
    }



    /**
     * Views injected by ButterKnife.bind in onCreate; every listed id must exist in
     * activity_reservation_now for the bind to succeed.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.supBtn_ok)
    SuperButton mSupBtnOk;
    /**
     * Period text rewritten by every selection listener.
     */
    @BindView(R.id.tv_period)
    TextView mTvPeriod;
    /**
     * Round avatar loaded by Glide in setInit.
     */
    @BindView(R.id.iv_teacher_avatar)
    CircleImageView mIvTeacherAvatar;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    /**
     * Holds the span text with the clickable part that opens dialogCall.
     */
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    /**
     * Columns for offsets 0 to 2; the remaining columns are bound further down, out of numeric
     * order, and are matched by id, not by position.
     */
    @BindView(R.id.list_time1)
    RecyclerView mListTime1;
    @BindView(R.id.list_time2)
    RecyclerView mListTime2;
    @BindView(R.id.list_time3)
    RecyclerView mListTime3;
    /**
     * Each column has a date label and a weekday label bound in pairs, numbered like the column.
     */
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
    /**
     * Columns for offsets 8 to 13.
     */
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
    /**
     * Columns for offsets 3 to 7.
     */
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
    /**
     * The two horizontal scroll views linked to each other in onCreate.
     */
    @BindView(R.id.scroll_1)
    MyHorizontalScrollView scroll1;
    @BindView(R.id.scroll_2)
    MyHorizontalScrollView scroll2;

    /**
     * The two reservation time-slot adapters colour and size each time cell according to
     * the selection state and the teacher's schedule.
     */
    class ReservationNewAdapter1 extends Easy2Adapter<ReservationNewAdapter1.MyHolder> {

        /**
         * Used to inflate rows and to look up colours and drawables while binding.
         */
        private Context context;

        /**
         * Row data come from the enclosing activity's teacherDetailBean at bind time, not from the
         * constructor.
         */
        public ReservationNewAdapter1(Context context, List<String> strings) {
            this.context = context;
        }

        /**
         * Draws one slot of today's column. The text is set to the time_type with a colon; a slot
         * earlier than now is then greyed whatever its state, and a later one is styled by
         * time_start: "1" bookable, "2" bg_chosen_class, "0" bg_not_open.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {

            // insert(2, ":") turns a four-character time_type such as 0830 into 08:30.
            holder.mTvTime.setText(new StringBuilder(   teacherDetailBean.getObj().getT().get(0).get(position).getTime_type()  ).insert(2,":"));
            // Removing any colon before parseInt lets 0830 and 08:30 both parse to 830. The right
            // side is Api.hour followed by Api.getMinute(): with them joined to 1015, slots 0930
            // (930) and 1000 (1000) are greyed while 1030 is drawn normally.
            if(Integer.parseInt(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().replaceAll(":","")) < Integer.parseInt(Api.hour+Api.getMinute())){
                // A past slot gets bg_not_open and grey text, the same look as time_start "0".
                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
            }else {
                if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(0))){
                    if(reservationNewBean.getObj().getCoursesTime()==wushi){
                        if(isSelected(position)){
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText(25+"分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }
                    }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                        if(isSelected(position)){
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            if(position==28){
                                holder.mViewTime.setVisibility(View.INVISIBLE);
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText(50+"分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }else {
                                holder.mViewTime.setVisibility(View.GONE);
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 40,
                                        context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                            }
                        }else if(isSelected(position-1)){
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 40,
                                    context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                        }else{
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 36,
                                    context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(layoutParams);

                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }
                    }

                }else {

                    // time_start "1" marks a bookable slot; its look then depends on coursesTime
                    // and on the selection state.
                    if (teacherDetailBean.getObj().getT().get(0).get(position).getTime_start().equals("1")){
                        // The styling runs only when time_type has no colon, because removing
                        // colons must leave the value unchanged.
                        if(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().replaceAll(":",""))){
                            // 25-minute case: a selected cell turns white on bg_chosen and shows
                            // 25分钟 in the second label; an unselected one goes back to bg_opened
                            // with the second label hidden, which undoes a recycled selected look.
                            if(reservationNewBean.getObj().getCoursesTime()==wushi){
                                if(isSelected(position)){
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText(25+"分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }else{
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                                // 50-minute case: one lesson fills the tapped cell and the cell
                                // after it, drawn as a top half and a bottom half.
                                if(isSelected(position)){
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Position 28 is the 29th cell, the last one in a day with
                                    // setData's 29 half-hour labels, so no next cell exists; the
                                    // whole lesson is drawn here with 50分钟 in the second label.
                                    if(position==28){
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText(50+"分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    }else {
                                        holder.mViewTime.setVisibility(View.GONE);
                                        // Top half: bg_chosen_top, the time pushed to the bottom
                                        // edge, and the height raised to 40dp by changing the time
                                        // label's LayoutParams and handing that same object to the
                                        // container.
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                        holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_DIP, 40,
                                                context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }
                                }else if(isSelected(position-1)){
                                    // isSelected(position-1) marks the cell right below a selected
                                    // one. It becomes the bottom half: white text on
                                    // bg_chosen_bottom, 40dp tall, its time replaced by 50分钟 at
                                    // 11sp against the top edge. For the first cell this asks
                                    // about index -1.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 40,
                                            context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                                }else{
                                    // Neither half: reset to bg_opened, 36dp height, divider
                                    // visible and second label hidden, so a recycled half cell is
                                    // drawn as a plain open slot again.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 36,
                                            context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);

                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }

                    } else if (teacherDetailBean.getObj().getT().get(0).get(position).getTime_start().equals("2")){

                        // time_start "2" only swaps the background to bg_chosen_class; text
                        // colour, size and the second label are left as they were.
                        if(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().replaceAll(":",""))){
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }


                    } else if (teacherDetailBean.getObj().getT().get(0).get(position).getTime_start().equals("0")){

                        // time_start "0" draws bg_not_open with grey text, like a past slot.
                        if(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(0).get(position).getTime_type().replaceAll(":",""))){
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        /**
         * Each column inflates item_reservation_new, and MyHolder expects timeces, timeces2,
         * ll_classdata and view_timeces in it.
         */
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false);
            return new MyHolder(view);

        }

        /**
         * Row count is today's slot count from teacherDetailBean, so this adapter must not be
         * attached before that bean is set.
         */
        @Override
        public int getItemCount() {

            return teacherDetailBean.getObj().getT().get(0).size();

        }

        /**
         * Caches the four views each bind changes: the time label, the second label for the
         * duration, the cell container and the divider view.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime,mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {

                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * Draws the column at offset 1. The rules match today's column except that there is no
     * past-time check, so each slot is styled by time_start alone.
     */
    class ReservationNewAdapter2 extends Easy2Adapter<ReservationNewAdapter2.MyHolder> {

        private Context context;

        /**
         * Like adapter 1, rows come from the outer teacherDetailBean; only the context is kept.
         */
        public ReservationNewAdapter2(Context context, List<String> strings) {
            this.context = context;
        }

        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {

            // The colon goes after the second character: 1300 is shown as 13:00.
            holder.mTvTime.setText(new StringBuilder(   teacherDetailBean.getObj().getT().get(1).get(position).getTime_type()  ).insert(2,":"));


            if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(1))){
                if(reservationNewBean.getObj().getCoursesTime()==wushi){
                    if(isSelected(position)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText(25+"分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if(isSelected(position)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if(position==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText(50+"分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                            holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 40,
                                    context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    }else if(isSelected(position-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 40,
                                context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                    }else{
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 36,
                                context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);

                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }

            }else {

                // time_start "1" is a bookable slot in this column as well.
                if (teacherDetailBean.getObj().getT().get(1).get(position).getTime_start().equals("1")){

                    // The comparison is of the value with itself, so it holds for any non-null
                    // time_type and the styling below always runs for "1" slots.
                    if(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type())){
                        // With coursesTime equal to wushi the cell is either fully selected with
                        // 25分钟 or plain bg_opened.
                        if(reservationNewBean.getObj().getCoursesTime()==wushi){

                            if(isSelected(position)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText(25+"分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }else{
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){

                            // With coursesTime equal to ershiwu the tapped cell becomes the top
                            // half of a two-cell lesson.
                            if(isSelected(position)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                // Position 28 has no next cell in a 29-slot day, so the lesson is
                                // drawn whole here.
                                if(position==28){
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText(50+"分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                }else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));

                                    holder.mTvTime.setGravity(Gravity.BOTTOM|Gravity.CENTER);
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 40,
                                            context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                }
                            }else if(isSelected(position-1)){
                                // The cell below a selected one becomes the bottom half and shows
                                // 50分钟 instead of its own time.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 40,
                                        context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.TOP);
                            }else{
                                // Any other cell is reset to the plain open look and the 36dp
                                // height.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));

                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 36,
                                        context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(layoutParams);

                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }

                } else if (teacherDetailBean.getObj().getT().get(1).get(position).getTime_start().equals("2")){

                    // Same self-comparison as above; "2" slots always receive bg_chosen_class.
                    if(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type())){

                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }


                } else if (teacherDetailBean.getObj().getT().get(1).get(position).getTime_start().equals("0")){

                    // "0" slots always receive bg_not_open and grey text.
                    if(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(1).get(position).getTime_type())){

                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }


            }


        }

        /**
         * Rows use the same item_reservation_new layout as every other column.
         */
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false);
            return new MyHolder(view);

        }

        /**
         * Row count for offset 1 comes from getT().get(1).
         */
        @Override
        public int getItemCount() {

            return teacherDetailBean.getObj().getT().get(1).size();

        }

        /**
         * Same four cached views as the other holders.
         */
        public class MyHolder extends RecyclerView.ViewHolder {

            TextView mTvTime,mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {

                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * Holds RecyclerView adapters that draw the time-slot cells of a teacher's reservation schedule.
     */
    /**
     * 时间控件适配器
     */
    class ReservationNewAdapter3 extends Easy2Adapter<ReservationNewAdapter3.MyHolder> {
        /**
         * Stores the passed list, but rows are read from teacherDetailBean.
         */
        private List<String> list;
        private Context context;

        /**
         * mcontext is kept for inflation and resource lookups.
         */
        public ReservationNewAdapter3(Context mcontext, List<String> list) {
            context = mcontext;
            this.list = list;
        }

        /**
         * Draws a slot in the column at offset 2, styled only by time_start, coursesTime and the
         * selection state.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // The builder is a copy of the time_type, so inserting the colon does not change the
            // bean.
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type());
            holder.mTvTime.setText(sb.insert(2, ":"));

            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(2))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        //选中的

                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    }
                    else if (isSelected(position - 1)) {
                        //未选中的     选中上一个
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);


                    } else {
                        //未选中的
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(2))) {//不为空
                    // Bookable slot, time_start "1".
                    if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_start().equals("1")) {
                        // Runs only for a time_type without a colon; one with a colon keeps the
                        // text set above but gets no background change.
                        if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().replaceAll(":", ""))) {
                            // 25-minute drawing: selected cells get bg_chosen and 25分钟, others
                            // bg_opened.
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // A tapped cell becomes the top half, unless it is the last one.
                                if (isSelected(position)) {
                                    //选中的

                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                    // At position 28 there is no lower neighbour in a 29-slot day,
                                    // so bg_chosen and 50分钟 are shown in this single cell.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                    } else {
                                        // The divider is removed and the cell grows to 40dp so it
                                        // joins visually with the bottom half below.
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }
                                }
                                else if (isSelected(position - 1)) {
                                    //未选中的     选中上一个
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    // Bottom half of a lesson that starts one cell above; its own
                                    // time text is replaced by 50分钟.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);


                                } else {
                                    //未选中的
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    // Plain open look restored, including the 36dp height and a
                                    // visible divider.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }

                        }
                    } else if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_start().equals("2")) {
                        // A "2" slot without a colon in time_type gets bg_chosen_class.
                        if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().replaceAll(":", ""))) {
                            //选课的
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));

                        }
                    } else if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_start().equals("0")) {
                        // A "0" slot without a colon gets bg_not_open and grey text.
                        if (teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(2).get(position).getTime_type().replaceAll(":", ""))) {
                            //不可用的
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                        }
                    }
                }

            }
        }

        /**
         * Inflates item_reservation_new without attaching it, as RecyclerView requires.
         */
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, group, false));
        }

        /**
         * Slot count for offset 2 from getT().get(2).
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(2).size();

        }

        /**
         * View holder with the time label, duration label, container and divider.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * 时间控件适配器
     */
    class ReservationNewAdapter4 extends Easy2Adapter<ReservationNewAdapter4.MyHolder> {
        /**
         * Stores the passed list; the rows themselves come from teacherDetailBean.
         */
        private List<String> list;
        private Context context;

        /**
         * mcontext is used for inflation and resource lookups.
         */
        public ReservationNewAdapter4(Context mcontext, List<String> list) {
            context = mcontext;
            this.list = list;
        }

        /**
         * Draws a slot in the column at offset 3.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // Copies time_type so that the colon is inserted only into the displayed text.
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(3).get(position).getTime_type());
            holder.mTvTime.setText(sb.insert(2, ":"));

            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(3))) {//判断一个集合是否为空
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {//25分钟-wushi-25
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {//50分钟-ershiwu-50
                    if (isSelected(position)) {
                        //选中的
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    }
                    else if (isSelected(position - 1)) {
                        //未选中的     选中上一个
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                    } else {
                        //未选中的
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(3))) {//不为空
                    // Slot with time_start "1", the bookable state.
                    if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_start().equals("1")) {
                        if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().replaceAll(":", ""))) {//判断字符串是否有：
                            // coursesTime equal to wushi: selected cells show 25分钟 on bg_chosen.
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // Selected cell drawn as the top half, or whole at position 28.
                                if (isSelected(position)) {
                                    //选中的
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                    // Position 28 is the last of 29 half-hour slots, so nothing
                                    // follows it.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                    } else {
                                        // The container takes the time label's LayoutParams with a
                                        // 40dp height.
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }
                                }
                                else if (isSelected(position - 1)) {
                                    //未选中的     选中上一个
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    // The lower cell gets the bottom-half look only when its own
                                    // time_start is "1" and its time_type has no colon; a
                                    // following slot in state "0" or "2" keeps its own background.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());

                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                } else {
                                    //未选中的
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    // Default look for an open slot that is not part of a
                                    // selection.
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }

                        }
                    } else if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_start().equals("2")) {
                        // Slot in state "2" drawn with bg_chosen_class.
                        if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().replaceAll(":", ""))) {
                            //选课的
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));

                        }
                    } else if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_start().equals("0")) {
                        // Slot in state "0" drawn as not open.
                        if (teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(3).get(position).getTime_type().replaceAll(":", ""))) {
                            //不可用的
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                        }
                    }
                }
            }
        }

        /**
         * Same row layout as the other columns.
         */
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup group, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, group, false));
        }

        /**
         * Slot count for offset 3.
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(3).size();

        }

        /**
         * View holder shared in shape with every other column.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    
    /**
     * Draws the column at offset 4 with the same state and selection rules as the columns before
     * it.
     */
    class ReservationNewAdapter5 extends Easy2Adapter<ReservationNewAdapter5.MyHolder> {
        private Context context;
        private List<String> list;
        
        /**
         * Keeps the context for inflation and resource lookups.
         */
        public ReservationNewAdapter5(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }
        
        /**
         * Inflates item_reservation_new for each new row.
         */
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }
        
        /**
         * Row count for offset 4 from getT().get(4).
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(4).size();
        }
        
        /**
         * Binds one slot of the column at offset 4.
         */
        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // Colon inserted after two characters, so 1200 reads 12:00.
            holder.mTvTime.setText(new StringBuilder(teacherDetailBean.getObj().getT().get(4).get(position).getTime_type()).insert(2, ":"));
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(4))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    // A longer lesson covers the selected slot and the one after it
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(4))) {
                // Bookable slots, time_start "1", are drawn according to coursesTime.
                if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_start().equals("1")) {
                    // Only colon-free time_type values are styled.
                    if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().replaceAll(":", ""))) {
                        // 25-minute drawing for this column.
                        if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            } else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                            // The tapped row gets the top-half look.
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                // The last of 29 slots has no lower row, so the full bg_chosen
                                // look is used with 50分钟.
                                if (position == 28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    // Top half: divider removed, 40dp height shared with the
                                    // container.
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                }
                            } else if (isSelected(position - 1)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            } else {
                                // Unselected row restored to bg_opened at 36dp.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(layoutParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }
                    
                } else if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_start().equals("2")) {
                    if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                    
                } else if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_start().equals("0")) {
                    if (teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(4).get(position).getTime_type().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
                
            }
        }
        
        /**
         * View holder with the four views each bind updates.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;
            
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * Draws the column at offset 5.
     */
    class ReservationNewAdapter6 extends Easy2Adapter<ReservationNewAdapter6.MyHolder> {
        private Context context;
        private List<String> list;
        
        /**
         * Keeps the context; rows come from teacherDetailBean.
         */
        public ReservationNewAdapter6(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }
        
        /**
         * Same row layout as the other columns.
         */
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }
        
        /**
         * Row count for offset 5 from getT().get(5).
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(5).size();
        }
        
        /**
         * Binds one slot of the column at offset 5.
         */
        @Override
        public void whenBindViewHolder(final MyHolder holder, final int position) {
            // The time text is the time_type with a colon after the hour, for example 15:30 from
            // 1530.
            holder.mTvTime.setText(new StringBuilder(teacherDetailBean.getObj().getT().get(5).get(position).getTime_type()).insert(2, ":"));
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(5))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    // A longer lesson covers the selected slot and the one after it
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }
                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(5))) {
                // time_start "1": the bookable state.
                if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_start().equals("1")) {
                    // Styling applies only when time_type contains no colon.
                    if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().replaceAll(":", ""))) {
                        // 25-minute mode: bg_chosen and 25分钟 on the selected row, bg_opened
                        // elsewhere.
                        if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            } else {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                            // Selected row styled white on the chosen background.
                            if (isSelected(position)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                // Position 28 draws the whole lesson in one row, since no row
                                // follows it in a 29-slot day.
                                if (position == 28) {
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    // Divider removed and the row made 40dp tall through the
                                    // shared LayoutParams.
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                }
                            } else if (isSelected(position - 1)) {
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(layoutParams);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            } else {
                                // Plain open row, height back to 36dp, divider shown.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(layoutParams);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }
                    }
                    
                } else if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_start().equals("2")) {
                    if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                    
                } else if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_start().equals("0")) {
                    if (teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(5).get(position).getTime_type().replaceAll(":", ""))) {
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
                
            }
        }
        
        /**
         * Holder for time label, duration label, container and divider.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;
            
            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /** Time slots of the schedule list at index 6, coloured by slot state. */
    class ReservationNewAdapter7 extends Easy2Adapter<ReservationNewAdapter7.MyHolder> {
        /**
         * Stores the passed list, though the rows come from teacherDetailBean.
         */
        private List<String> list ;
        private Context context;

        /**
         * Keeps the context for resource lookups.
         */
        public ReservationNewAdapter7(Context context, List<String> list) {      //数据源
            this.context=context;
            this.list=list;
        }

        /**
         * Each row is a fresh item_reservation_new view.
         */
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
            return holder;
        }

        /**
         * Binds one slot; i is the row index inside getT().get(6).
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int i) {

            // Copy of time_type, then a colon at index 2.
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type());
            holder.mTvTime.setText(sb.insert(2, ":"));
            if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(6))){
                if(reservationNewBean.getObj().getCoursesTime()==wushi){
                    if(isSelected(i)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if(isSelected(i)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if(i==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                            ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(params);
                        }
                    }else if(isSelected(i-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                        ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(params);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    }else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                        ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(params);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }

                }
            }else if(!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(6))){
                // time_start "1" rows are bookable.
                if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_start().equals("1")){
                    // Only colon-free time_type values are styled.
                    if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().replaceAll(":",""))){
                        // coursesTime equal to wushi gives single 25-minute cells.
                        if(reservationNewBean.getObj().getCoursesTime()==wushi){
                            if(isSelected(i)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }else{
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                            // The tapped row is drawn as the top half.
                            if(isSelected(i)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                // Row 28, the last in a 29-slot day, carries the whole lesson
                                // itself.
                                if(i==28){
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                }else {
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    // The params object comes from the time label and is cast to
                                    // LinearLayout.LayoutParams before its height is set; the same
                                    // object is then given to the container.
                                    ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                    ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(params);
                                }
                            }else if(isSelected(i-1)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(params);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            }else {
                                // Default open look with a 36dp label.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(params);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }

                        }
                    }
                }else if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_start().equals("2")){
                    if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().replaceAll(":",""))){
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                }else if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_start().equals("0")){
                    if(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(6).get(i).getTime_type().replaceAll(":",""))){
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
            }
        }



        /**
         * Row count for offset 6 from getT().get(6).
         */
        @Override
        public int getItemCount() {
            return  teacherDetailBean.getObj().getT().get(6).size(); //长度
        }



        /**
         * Holder with the four views the bind changes.
         */
        public  class MyHolder extends RecyclerView.ViewHolder{

            TextView mTvTime,mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);

                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /** Time slots of the schedule list at index 7, coloured by slot state. */
    class ReservationNewAdapter8 extends Easy2Adapter<ReservationNewAdapter8.MyHolder> {
        /**
         * Stores the passed list, while the rows come from teacherDetailBean.
         */
        private List<String> list ;
        private Context context;

        /**
         * Keeps the context for inflation and resources.
         */
        public ReservationNewAdapter8(Context context, List<String> list) {      //数据源
            this.context=context;
            this.list=list;
        }

        /**
         * Inflates the shared row layout.
         */
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MyHolder holder = new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
            return holder;
        }

        /**
         * Binds one slot; i indexes getT().get(7).
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int i) {

            // Colon inserted into a copy of time_type for display.
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type());
            holder.mTvTime.setText(sb.insert(2, ":"));
            if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(7))){
                if(reservationNewBean.getObj().getCoursesTime()==wushi){
                    if(isSelected(i)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                    if(isSelected(i)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if(i==28){
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        }else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                            ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(params);
                        }
                    }else if(isSelected(i-1)){
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                        ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(params);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    }else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                        ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(params);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }

                }
            }else if(!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(7))){
                // Bookable state "1".
                if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_start().equals("1")){
                    // Colon-free time_type only.
                    if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().replaceAll(":",""))){
                        // 25-minute mode.
                        if(reservationNewBean.getObj().getCoursesTime()==wushi){
                            if(isSelected(i)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mTvTime2.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setText("25分钟");
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            }else{
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                holder.mTvTime2.setVisibility(View.GONE);
                            }
                        }else if(reservationNewBean.getObj().getCoursesTime()==ershiwu){
                            // The selected row becomes the top half of the lesson.
                            if(isSelected(i)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                // Row 28 has no row after it, so the full lesson is shown in it.
                                if(i==28){
                                    holder.mViewTime.setVisibility(View.INVISIBLE);
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("50分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                }else {
                                    // Top-half look: no divider, bottom-aligned time, 40dp.
                                    holder.mViewTime.setVisibility(View.GONE);
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                    holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                    // LayoutParams taken from the label and cast before its height
                                    // is changed.
                                    ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                    ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(params);
                                }
                            }else if(isSelected(i-1)){
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                holder.mLlClassData.setLayoutParams(params);
                                holder.mTvTime.setText("50分钟");
                                holder.mTvTime.setTextSize(11);
                                holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                            }else {
                                // Default open look.
                                holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                ViewGroup.LayoutParams params =  holder.mTvTime.getLayoutParams();
                                ((LinearLayout.LayoutParams) params).height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                holder.mTvTime.setLayoutParams(params);
                                holder.mViewTime.setVisibility(View.VISIBLE);
                                holder.mTvTime2.setVisibility(View.GONE);
                            }

                        }
                    }
                }else if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_start().equals("2")){
                    if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().replaceAll(":",""))){
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                    }
                }else if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_start().equals("0")){
                    if(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().equals(teacherDetailBean.getObj().getT().get(7).get(i).getTime_type().replaceAll(":",""))){
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                    }
                }
            }
        }



        /**
         * Row count for offset 7.
         */
        @Override
        public int getItemCount() {
            return  teacherDetailBean.getObj().getT().get(7).size(); //长度
        }



        /**
         * Holder with time, duration, container and divider views.
         */
        public  class MyHolder extends RecyclerView.ViewHolder{

            TextView mTvTime,mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);

                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * Activity for booking a lesson; the inner adapters each render one day of the teacher's
     * timetable, and they read the beans held here when binding.
     */
    // Binds the time slots of schedule day index 8 and colours them by reservation state
    class ReservationNewAdapter9 extends Easy2Adapter<ReservationNewAdapter9.MyHolder> {
        /**
         * Keeps the context for inflation and resources.
         */
        private Context context;
        private List<String> list;

        /**
         * Stores the list passed in; rows come from teacherDetailBean.
         */
        public ReservationNewAdapter9(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Binds one slot of the column at offset 8.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // Raw time_type of the slot, for example 1700.
            String ti8 = teacherDetailBean.getObj().getT().get(8).get(position).getTime_type();
            // Copy used for display, which becomes 17:00 after the insert below.
            StringBuilder tvTime8 = new StringBuilder(ti8);
            holder.mTvTime.setText(tvTime8.insert(2, ":"));
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(8))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(mLayoutParams1);
                        }

                    } else {
                        if (isSelected(position - 1)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(mLayoutParams1);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        } else {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(mLayoutParams1);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }

                    }

                }
            } else {

                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(8))) {
                    // Bookable slot in state "1".
                    if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_start().equals("1")) {
                        // Styling applies only to time_type values without a colon.
                        if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().replaceAll(":", ""))) {
                            // 25-minute drawing.
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // Selected slot shown as the top half.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Slot 28 has no successor in a 29-slot day.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                    } else {
                                        // Divider gone, height 40dp, time aligned to the bottom.
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(mLayoutParams1);
                                    }

                                } else {
                                    // Slot below a selection becomes the bottom half.
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(mLayoutParams1);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                    } else {
                                        // Slot restored to the default open look.
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        holder.mTvTime.setLayoutParams(mLayoutParams1);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }

                                }

                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }

                    }
                }
            }
        }


        /**
         * Shared row layout.
         */
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        /**
         * Row count for offset 8.
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(8).size();
        }

        /**
         * Holder with the four views each bind updates.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }


        }
    }

    // Binds the time slots of schedule day index 9 and colours them by reservation state
    class ReservationNewAdapter10 extends Easy2Adapter<ReservationNewAdapter10.MyHolder> {
        /**
         * Keeps the context for inflation and resources.
         */
        private Context context;
        private List<String> list;

        /**
         * Stores the list passed in; rows come from teacherDetailBean.
         */
        public ReservationNewAdapter10(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Binds one slot of the column at offset 9.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // Raw time_type of the slot.
            String ti = teacherDetailBean.getObj().getT().get(9).get(position).getTime_type();
            StringBuilder tvTime = new StringBuilder(ti);
            holder.mTvTime.setText(tvTime.insert(2, ":"));
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(9))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(mLayoutParams1);
                        }

                    } else {
                        if (isSelected(position - 1)) {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(mLayoutParams1);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        } else {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(mLayoutParams1);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }

                    }

                }
            } else {

                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(9))) {
                    // Bookable slot in state "1".
                    if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_start().equals("1")) {
                        // Styling only for colon-free time_type.
                        if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().replaceAll(":", ""))) {
                            // 25-minute drawing.
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // Selected slot as the top half.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Slot 28 draws the lesson alone.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));

                                    } else {
                                        // Top-half look with a 40dp row.
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(mLayoutParams1);
                                    }

                                } else {
                                    // Slot below a selection drawn as the bottom half.
                                    if (isSelected(position - 1)) {
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(mLayoutParams1);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                    } else {
                                        // Default open look with a 36dp label.
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams mLayoutParams1 = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        mLayoutParams1.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        holder.mTvTime.setLayoutParams(mLayoutParams1);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }

                                }

                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().
                                equals(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }

                    }
                }
            }
        }


        /**
         * Shared row layout.
         */
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        /**
         * Row count for offset 9.
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(9).size();
        }

        /**
         * Holder with the four views each bind updates.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }


        }
    }

    /**
     * Draws the column at offset 10.
     */
    class ReservationNewAdapter11 extends Easy2Adapter<ReservationNewAdapter11.MyHolder> {
        private List<String> list;
        private Context context;


        /**
         * Keeps the context; the list is stored but rows come from teacherDetailBean.
         */
        public ReservationNewAdapter11(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Binds one slot of the column at offset 10.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // Builder copy of time_type.
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type());
            // Colon after the hour digits, so 2000 becomes 20:00.
            sb.insert(2, ":");
            holder.mTvTime.setText(sb);
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(10)) == true) {
                int coursesTime = reservationNewBean.getObj().getCoursesTime();
                if (coursesTime == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }

                } else if (coursesTime == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }

                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(10)) != true) {
                    // time_start "1": bookable.
                    if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_start().equals("1")) {
                        // Styling only for colon-free time_type.
                        if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().replaceAll(":", ""))) {

                            // coursesTime is read once into a local and compared with both
                            // lengths.
                            int coursesTime = reservationNewBean.getObj().getCoursesTime();
                            // 25-minute drawing.
                            if (coursesTime == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (coursesTime == ershiwu) {
                                // Selected row becomes the top half.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Row 28 shows the whole lesson.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        // Divider removed, height 40dp shared with the container.
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }

                                } else if (isSelected(position - 1)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                } else {
                                    // Default open look.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        /**
         * Shared row layout.
         */
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        /**
         * Row count for offset 10.
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(10).size();
        }

        /**
         * Holder with time, duration, divider and container views.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            View mViewTime;
            LinearLayout mLlClassData;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    /**
     * Draws the column at offset 11.
     */
    class ReservationNewAdapter12 extends Easy2Adapter<ReservationNewAdapter12.MyHolder> {
        private List<String> list;
        private Context context;


        /**
         * Keeps the context; rows come from teacherDetailBean.
         */
        public ReservationNewAdapter12(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Binds one slot of the column at offset 11.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // Builder copy of time_type for display.
            StringBuilder sb = new StringBuilder(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type());
            sb.insert(2, ":");
            holder.mTvTime.setText(sb);
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(11)) == true) {
                int coursesTime = reservationNewBean.getObj().getCoursesTime();
                if (coursesTime == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }

                } else if (coursesTime == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }

                    } else if (isSelected(position - 1)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                        holder.mLlClassData.setLayoutParams(layoutParams);
                        holder.mTvTime.setText("50分钟");
                        holder.mTvTime.setTextSize(11);
                        holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                    } else {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                        holder.mTvTime.setLayoutParams(layoutParams);
                        holder.mViewTime.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setVisibility(View.GONE);
                    }
                }
            } else {
                if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(11)) != true) {
                    // time_start "1": bookable.
                    if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_start().equals("1")) {
                        // Styling only for colon-free time_type.
                        if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().replaceAll(":", ""))) {

                            // coursesTime read once for the comparisons below.
                            int coursesTime = reservationNewBean.getObj().getCoursesTime();
                            if (coursesTime == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            } else if (coursesTime == ershiwu) {
                                // Selected row becomes the top half.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    // Row 28 shows the whole lesson.
                                    if (position == 28) {
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        // Top-half look with a 40dp row.
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }

                                } else if (isSelected(position - 1)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                    holder.mLlClassData.setLayoutParams(layoutParams);
                                    holder.mTvTime.setText("50分钟");
                                    holder.mTvTime.setTextSize(11);
                                    holder.mTvTime.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                                } else {
                                    // Default open look.
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                    holder.mTvTime.setLayoutParams(layoutParams);
                                    holder.mViewTime.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));

                        }
                    }
                }
            }
        }

        /**
         * Shared row layout.
         */
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        /**
         * Row count for offset 11.
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(11).size();
        }

        /**
         * Holder with the four views each bind updates.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime;
            TextView mTvTime2;
            View mViewTime;
            LinearLayout mLlClassData;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    
    /**
     * 时间段的适配器
     */
    class ReservationNewAdapter13 extends Easy2Adapter<ReservationNewAdapter13.MyHolder> {
        /**
         * Keeps the context for inflation and resources.
         */
        private Context context;
        private List<String> list;

        /**
         * Stores the list passed in; rows come from teacherDetailBean.
         */
        public ReservationNewAdapter13(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Row count for offset 12 from getT().get(12).
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(12).size();
        }

        /**
         * Shared row layout.
         */
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        /**
         * Binds one slot of the column at offset 12.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {
            // Builder copy of time_type.
            StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type());
            // Text set as a String after the colon insert, for example 18:30 from 1830.
            holder.mTvTime.setText(stringBuilder.insert(2, ":").toString());
            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(12))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        //最后一个显示在下方全背景蓝色
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }

                    } else {
                        if (isSelected(position - 1)) {
                            //最后一个显示在下方全背景蓝色
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

                        } else {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(layoutParams);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(12))) {
                    // Bookable state "1".
                    if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_start().equals("1")) {
                        // Styling only for colon-free time_type.
                        if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().replaceAll(":", ""))) {

                            // 25-minute drawing.
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }

                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // Selected row styled as the top half.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    //最后一个显示在下方全背景蓝色
                                    if (position == 28) {
                                        // Row 28 draws the full lesson.
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        // Time aligned to the bottom and row raised to 40dp.
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }

                                } else {
                                    // Row below a selection drawn as the bottom half.
                                    if (isSelected(position - 1)) {
                                        //最后一个显示在下方全背景蓝色
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

                                    } else {
                                        // Default open look.
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        holder.mTvTime.setLayoutParams(layoutParams);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        /**
         * Holder with the four views each bind updates.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime, mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }

    
    /**
     * Draws the last column, offset 13.
     */
    class ReservationNewAdapter14 extends Easy2Adapter<ReservationNewAdapter14.MyHolder> {
        private Context context;
        private List<String> list;

        /**
         * Keeps the context; rows come from teacherDetailBean.
         */
        public ReservationNewAdapter14(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Row count for offset 13; getT() must have at least fourteen entries.
         */
        @Override
        public int getItemCount() {
            return teacherDetailBean.getObj().getT().get(13).size();
        }

        /**
         * Shared row layout.
         */
        @Override
        @NonNull
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_reservation_new, parent, false));
        }

        /**
         * Binds one slot of the last column.
         */
        @Override
        public void whenBindViewHolder(MyHolder holder, int position) {

            // Builder copy of time_type.
            StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type());
            // Text with the colon inserted, as a String.
            holder.mTvTime.setText(stringBuilder.insert(2, ":").toString());

            if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(13))) {
                if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mTvTime2.setVisibility(View.VISIBLE);
                        holder.mTvTime2.setText("25分钟");
                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                    }
                } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                    if (isSelected(position)) {
                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        //最后一个显示在下方全背景蓝色
                        if (position == 28) {
                            holder.mViewTime.setVisibility(View.INVISIBLE);
                            holder.mTvTime2.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setText("50分钟");
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                        } else {
                            holder.mViewTime.setVisibility(View.GONE);
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                            holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                        }

                    } else {
                        if (isSelected(position - 1)) {
                            //最后一个显示在下方全背景蓝色
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                            holder.mLlClassData.setLayoutParams(layoutParams);
                            holder.mTvTime.setText("50分钟");
                            holder.mTvTime.setTextSize(11);
                            holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

                        } else {
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                            holder.mTvTime.setLayoutParams(layoutParams);
                            holder.mViewTime.setVisibility(View.VISIBLE);
                            holder.mTvTime2.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(13))) {
                    // Bookable state "1".
                    if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_start().equals("1")) {
                        // Styling only for colon-free time_type.
                        if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().replaceAll(":", ""))) {

                            // 25-minute drawing.
                            if (reservationNewBean.getObj().getCoursesTime() == wushi) {
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mTvTime2.setVisibility(View.VISIBLE);
                                    holder.mTvTime2.setText("25分钟");
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                } else {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                    holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                    holder.mTvTime2.setVisibility(View.GONE);
                                }

                            } else if (reservationNewBean.getObj().getCoursesTime() == ershiwu) {
                                // Selected row becomes the top half.
                                if (isSelected(position)) {
                                    holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                    holder.mViewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    //最后一个显示在下方全背景蓝色
                                    if (position == 28) {
                                        // Row 28 shows the whole lesson.
                                        holder.mViewTime.setVisibility(View.INVISIBLE);
                                        holder.mTvTime2.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setText("50分钟");
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                                    } else {
                                        // Top-half look with a 40dp row.
                                        holder.mViewTime.setVisibility(View.GONE);
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_top));
                                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                    }

                                } else {
                                    // Row below a selection becomes the bottom half.
                                    if (isSelected(position - 1)) {
                                        //最后一个显示在下方全背景蓝色
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_bottom));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
                                        holder.mLlClassData.setLayoutParams(layoutParams);
                                        holder.mTvTime.setText("50分钟");
                                        holder.mTvTime.setTextSize(11);
                                        holder.mTvTime.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);

                                    } else {
                                        // Default open look.
                                        holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color404040));
                                        holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mTvTime.getLayoutParams();
                                        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics());
                                        holder.mTvTime.setLayoutParams(layoutParams);
                                        holder.mViewTime.setVisibility(View.VISIBLE);
                                        holder.mTvTime2.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    } else if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_start().equals("2")) {
                        if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen_class));
                        }
                    } else if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_start().equals("0")) {
                        if (teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().equals(teacherDetailBean.getObj().getT().get(13).get(position).getTime_type().replaceAll(":", ""))) {
                            holder.mLlClassData.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_not_open));
                            holder.mTvTime.setTextColor(context.getResources().getColor(R.color.color999999));
                        }
                    }
                }
            }
        }

        /**
         * Holder with the four views each bind updates.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvTime, mTvTime2;
            LinearLayout mLlClassData;
            View mViewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvTime = itemView.findViewById(R.id.timeces);
                mTvTime2 = itemView.findViewById(R.id.timeces2);
                mLlClassData = itemView.findViewById(R.id.ll_classdata);
                mViewTime = itemView.findViewById(R.id.view_timeces);
            }
        }
    }
}
