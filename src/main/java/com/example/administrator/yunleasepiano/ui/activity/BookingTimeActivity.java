/*
 * Lets the user pick a lesson day and a half-hour slot with one teacher, then books that slot. A
 * calendar tap stores the day in yeartime (digits run together), yeartime2 (dashed) and week. It
 * then calls setThead, which shows a loading state and shortly after calls setCleckCourse to post
 * the day and teacher id. If the reply still matches the selected day, setList fills the grid.
 * Picking an open slot sets shijian and arms the confirm button, whose dialog calls
 * setSettingCourse to book and then leave for the screen chosen by the times extra.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.codbking.calendar.CaledarAdapter;
import com.codbking.calendar.CalendarBean;
import com.codbking.calendar.CalendarDateView;
import com.codbking.calendar.CalendarUtil;
import com.codbking.calendar.CalendarView;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.BtTimeAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.MyDialog;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.bean.SearchCTBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingTimeActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bt_calendarDateView)
    CalendarDateView mBtCalendarDateView;
    @BindView(R.id.bt_course_list)
    RecyclerView mBtCourseList;
    @BindView(R.id.btshowtime)
    TextView mBtshowtime;
    @BindView(R.id.bt_timeok)
    TextView mBtTimeok;
    @BindView(R.id.bt_ok)
    TextView mBtOk;
    /**
     * Selected day as year, month and day digits run together, which the code parses as an int to
     * order days. Replaced on each calendar tap and compared with each reply's day to drop stale
     * replies.
     */
    private String yeartime = Api.getSystemTime2();
    /**
     * Never changed in this class, so every booking sends timeType "1".
     */
    private int ii = 1;
    @BindView(R.id.status_view)
    com.example.administrator.yunleasepiano.base.tools.StatusView mStatusView;
    private String coursenum;
    private String teacherid;
    private BtTimeAdapter btTimeAdapter;
    /**
     * Latest slot reply for the selected day, read by the grid's click listener at click time.
     */
    private SearchCTBean bean;
    private List<String> list;
    /**
     * Chosen slot start such as "8:30"; empty means nothing is chosen, and every day tap clears
     * it.
     */
    private String shijian = "";
    /**
     * Weekday label of the selected day; a tap adds a trailing space so it can sit between other
     * label parts.
     */
    private String week = Api.getWeek();
    private MyDialog mMyDialog;
    /**
     * Selected day as dashed date plus a trailing space, used in labels and as the date part of
     * the booking time. It stays null until the first calendar cell is drawn.
     */
    private String yeartime2;
    private String orderid;
    private String times;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_time);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        teacherid = intent.getStringExtra("teacherid");
        orderid = intent.getStringExtra("orderid");
        coursenum = intent.getStringExtra("coursenum");
        // Decides which screen opens after a successful booking: "1" or "2".
        times = intent.getStringExtra("times");
        title.setText("选择上课时间");
        ivBack.setOnClickListener(this);
        // The calendar adapter and listener are set before the first load so later taps reload the
        // grid.
        setCalendar();
        // Loads the slots for yeartime when the screen opens. Before any day is tapped, this is
        // today.
        setThead(yeartime + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // mBtOk only gets this listener once a slot is picked in setList, so before that a tap
            // does nothing.
            case R.id.bt_ok:
                Log.e("nianyueri", yeartime + "\n" + Api.getSystemTime2());
                // Both sides are eight-digit day numbers, so integer order matches day order; a
                // day before today only shows a toast.
                if (Integer.parseInt(yeartime) < Integer.parseInt(Api.getSystemTime2())) {
                    Toast.makeText(v.getContext(), "课程已上完", Toast.LENGTH_LONG).show();
                } else {
                    LayoutInflater inflater1 = getLayoutInflater();
                    final View dialogview = inflater1.inflate(R.layout.dialog_coursetime, null);
                    mMyDialog = new MyDialog(this, 0, 0, dialogview, R.style.DialogTheme);
                    mMyDialog.setCancelable(true);
                    /*
                                获取dialog上的控件
                             */
                    TextView tv_buy = (TextView) dialogview.findViewById(R.id.dialog_ok);
                    TextView tv_cancel = (TextView) dialogview.findViewById(R.id.dialog_cancel);
                    TextView tvNote = (TextView) dialogview.findViewById(R.id.dialog_time);
                    // Concatenation with no separator between date, week and slot because
                    // yeartime2 and week already end in spaces after a tap.
                    tvNote.setText(yeartime2 + week + shijian);
                    tv_buy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMyDialog.cancel();
                            Log.e("xuanzhe", yeartime + shijian + Api.getSecond() + ii);
                            // The confirm button stays armed after switching days while shijian is
                            // cleared, so this catches a confirm with no slot on the new day.
                            if (shijian.equals("")) {
                                Toast.makeText(BookingTimeActivity.this, "请选择时间", Toast.LENGTH_SHORT).show();
                            } else {
                                // Sends the booking request; the next screen opens once its
                                // reply says the slot is booked.
                                setSettingCourse(yeartime2 + shijian + ":00", ii + "");
                            }
                        }
                    });
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMyDialog.cancel();
                        }
                    });
                    mMyDialog.show();

                }
                break;
        }
    }

    /**
     * Each load builds a new five-column layout and a new adapter over the current bean. time is
     * the same digit string sent to the server, passed to the adapter as an int.
     */
    public void setList(final String time) {
        GridLayoutManager gridlayoutmanager = new GridLayoutManager(this, 5);
        mBtCourseList.setLayoutManager(gridlayoutmanager);
        btTimeAdapter = new BtTimeAdapter(this, bean);
        mBtCourseList.setAdapter(btTimeAdapter);
        btTimeAdapter.datetime(Integer.parseInt(time));
        btTimeAdapter.setOnItemClickListener(new BtTimeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each entry ends in "0" (toast, not selectable) or "1" (selectable). The number
                // before ":" is a half-hour index, which the code turns into a start time.
                if (bean.getCode() == 800) {
                    if (bean.getObj().get(position).substring(
                            bean.getObj().get(position).length() - 1).equals("0")) {
                        Toast.makeText(BookingTimeActivity.this, "当前时间不可选择", Toast.LENGTH_SHORT).show();
                    }
                    if (bean.getObj().get(position).substring(bean.getObj().get(position).length() - 1).equals("1")) {

                        // Odd index gives index/2 plus ":30", even gives index/2 plus ":00". For
                        // example, "17:...1" gives 8 and "8:30", and "18:...1" gives "9:00". Hours
                        // are not zero-padded.
                        if (Integer.parseInt(bean.getObj().get(position).substring(0, bean.getObj().get(position).indexOf(":"))) % 2 == 1) {
                            shijian = Integer.parseInt(bean.getObj().get(position).substring(0, bean.getObj().get(position).indexOf(":"))) / 2 + ":30";
                        }
                        if (Integer.parseInt(bean.getObj().get(position).substring(0, bean.getObj().get(position).indexOf(":"))) % 2 == 0) {
                            shijian = Integer.parseInt(bean.getObj().get(position).substring(0, bean.getObj().get(position).indexOf(":"))) / 2 + ":00";

                        }
                        mBtTimeok.setText("您已选择" + yeartime2 + " " + week + " " + shijian);
                        mBtOk.setOnClickListener(BookingTimeActivity.this);
                        // Marks the picked cell in the adapter; the label above and the armed
                        // button reflect the same pick.
                        btTimeAdapter.setSelectedIndex(position);
                    }
                }
            }
        });
    }

    /**
     * Shows status 1 and hides the grid, then calls setCleckCourse 100 ms later on the main thread
     * with the day captured now. A newer tap in between posts its own load, and the stale reply is
     * dropped in onResponse.
     */
    public void setThead(String s) {
        mStatusView.showStatusView(1);
        mBtCourseList.setVisibility(View.GONE);
        final String finalS = s;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setCleckCourse(finalS);
            }
        }, 100);

    }

    /**
     * Posts origin, day and teacher id to the slot search URL; the reply is parsed into
     * SearchCTBean only when time still equals yeartime.
     */
    public void setCleckCourse(final String time) {
        Log.e("canshishitime", "\norigin=" + Api.origin + "\nsearchTime=" + time + "\nteacherId=" + teacherid);
        OkHttpUtils.post()
                .url(Api.searthcoursetime)
                .addParams("origin", Api.origin)
                .addParams("searchTime", time)
                .addParams("teacherId", teacherid + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure shows status 2 with a retry that sets status 1 and
                        // repeats the request for the same day.
                        mStatusView.showStatusView(2);
                        mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                            @Override
                            public void refresh() {
                                mStatusView.showStatusView(1);
                                setCleckCourse(time);
                            }
                        });
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("canshushi==ok", response + "");
                        Gson gson = new Gson();
                        // Replies for a day that is no longer selected are ignored.
                        if (!time.equals(yeartime)) {
                            return;
                        }
                        bean = gson.fromJson(response, SearchCTBean.class);
                        // Status 3 means no slots and 4 means the list is shown. Any code other
                        // than 800 shows the retry state.
                        if (bean.getCode() == 800) {
                            if (bean.getObj().size() == 0) {
                                mStatusView.showStatusView(3);
                            } else {
                                mStatusView.showStatusView(4);
                                mBtCourseList.setVisibility(View.VISIBLE);
                                setList(time);
                            }
                        } else {
                            mStatusView.showStatusView(2);
                            mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                                @Override
                                public void refresh() {
                                    mStatusView.showStatusView(1);
                                    setCleckCourse(time);
                                }
                            });
                        }
                    }

                });
    }

    /**
     * time is yeartime2 plus shijian plus ":00", giving a dashed date, a space and a start such as
     * "8:30:00"; position is the ii value.
     */
    public void setSettingCourse(String time, String position) {
        Log.e("canshushitime", "\norderid=" + orderid + "\nsearchTime=" + time + "\norigin=" + Api.origin + "\ntimeType=" + position + "\nclassHourNum=" + coursenum);
        OkHttpUtils.post()
                .url(Api.settingctime)
                .addParams("orderNo", orderid + "")
                .addParams("custId", SharedPreferencesUtils.getParam(this, "token", "") + "")
                .addParams("searchTime", time + "")
                .addParams("origin", Api.origin)
                .addParams("timeType", position)
                .addParams("classHourNum", coursenum + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failure leaves the screen and the chosen slot as they were.
                        Toast.makeText(BookingTimeActivity.this, "预约失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("canshushi==ok", response + "");
                        try {
                            // A failure code shows the server's message and keeps this screen.
                            JSONObject json = new JSONObject(response);
                            // The reply's code is read as a string and parsed, so a non-numeric
                            // code throws NumberFormatException, which this catch does not cover.
                            if (Integer.parseInt(json.getString("code")) == 800) {
                                // "1" opens the order confirm screen with the dashed date, week
                                // and slot; "2" opens the order list with compact date and slot.
                                // Any other value leaves this screen open with no message.
                                if (times.equals("1")) {
                                    Intent intent = new Intent(BookingTimeActivity.this, ConfirmOrderActivity.class);
                                    intent.putExtra("co_time", yeartime2 + " " + week + " " + shijian);
                                    intent.putExtra("canshu", "3");
                                    intent.putExtra("orderid", orderid);
                                    startActivity(intent);
                                    finish();
                                }
                                if (times.equals("2")) {
                                    Intent intent = new Intent(BookingTimeActivity.this, MyOrderActivity.class);
                                    intent.putExtra("co_time", yeartime + "-" + shijian);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                Toast.makeText(BookingTimeActivity.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                });

    }

    public void setCalendar() {

        mBtCalendarDateView.setAdapter(new CaledarAdapter() {
            @Override
            public View getView(View convertView, ViewGroup parentView, CalendarBean bean) {

                // The header string below starts as today, not the cell being drawn; the tapped
                // day replaces it on click.
                int[] time = CalendarUtil.getYMD(new Date());

                // Runs for every cell drawn, so it only fills yeartime2 while no day is chosen.
                if (yeartime2 == null) {
                    yeartime2 = getDisPlayNumber(time[0]) + "-" + getDisPlayNumber(time[1]) + "-" + getDisPlayNumber(time[2]) + " ";
                }
                Log.e("canshushishi", "\nyear=" + bean.year + "\nmoth=" + bean.moth + "\nday=" + bean.day + "\nweek=" + bean.week + "\nchinaDay=" + bean.chinaDay + "\nchinaMonth=" + bean.chinaMonth + "\ngetDisplayWeek=" + bean.getDisplayWeek() + "\nmothFlag=" + bean.mothFlag + "\ntoString=" + bean.toString());
                // Recycled cells are reused; new ones are inflated once and sized 48 by 48 dp
                // through px.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_calendar, null);
                    convertView.setLayoutParams(new ViewGroup.LayoutParams(px(48), px(48)));
                }
                TextView mTextView = (TextView) convertView.findViewById(R.id.text);
                mTextView.setText(bean.day + "");
                // Cells with a non-zero mothFlag get the lighter text colour, and flag 0 gets the
                // darker one.
                if (bean.mothFlag != 0) {
                    mTextView.setTextColor(0xff9299a1);
                } else {
                    mTextView.setTextColor(0xff444444);
                }
                return convertView;
            }
        });

        mBtCalendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, CalendarBean bean) {
                shijian = "";
                week = bean.getDisplayWeek() + " ";
                yeartime = getDisPlayNumber(bean.year) + getDisPlayNumber(bean.moth) + getDisPlayNumber(bean.day);
                yeartime2 = getDisPlayNumber(bean.year) + "-" + getDisPlayNumber(bean.moth) + "-" + getDisPlayNumber(bean.day) + " ";
                mBtshowtime.setText(getDisPlayNumber(bean.moth) + "月" + getDisPlayNumber(bean.day) + "日");
                mBtTimeok.setText("您已选择" + getDisPlayNumber(bean.year) + "-" + getDisPlayNumber(bean.moth) + "-" + getDisPlayNumber(bean.day) + " " + week);
                String string = Api.getSystemTime2();
                // This local shadows the shijian field and holds the tapped day's compact date,
                // not a slot.
                String shijian = getDisPlayNumber(bean.year) + getDisPlayNumber(bean.moth) + getDisPlayNumber(bean.day);
                Log.e("shijian", shijian);
                // A day before today replaces the month/day label with a notice, and both branches
                // set the same colour. The slots are still loaded below for either case.
                if (Integer.parseInt(string) > Integer.parseInt(shijian)) {
                    mBtshowtime.setText("没有课程");
                    mBtshowtime.setTextColor(getResources().getColor(R.color.colorf5312d));
                }
                if (Integer.parseInt(string) <= Integer.parseInt(shijian)) {
                    mBtshowtime.setTextColor(getResources().getColor(R.color.colorf5312d));
                }
                // Reloads the grid for the tapped day; the posted load carries the same value now
                // in yeartime.
                setThead(yeartime + "");
            }
        });
        int[] time = CalendarUtil.getYMD(new Date());
        // Initial label uses unpadded numbers, while taps pad them: month 3 day 7 shows "3月7日" at
        // start and "03月07日" after a tap.
        mBtshowtime.setText(time[1] + "月" + time[2] + "日");
    }

    /**
     * Pads single digits with one zero: 7 gives "07" and 12 gives "12". This keeps the compact
     * date eight digits for the integer comparisons.
     */
    private String getDisPlayNumber(int num) {
        return num < 10 ? "0" + num : "" + num;
    }

    /**
     * Converts dp to pixels by screen density, truncating: 48 at density 2.0 gives 96, and at 1.5
     * gives 72.
     */
    private int px(int px) {
        return (int) (px * getResources().getDisplayMetrics().density);
    }
}
