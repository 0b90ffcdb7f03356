/*
 * Shows a calendar and, for the selected date, a course list loaded from the all-course endpoint.
 * onResume and each calendar tap go through setThead, which records the date in day, shows the
 * loading state and calls setOKAllCourse after 100 ms. A response whose date no longer equals day
 * is dropped, so only the latest selection fills the list. Code 800 stores the parsed bean and
 * rebuilds the adapter in setList; network errors and other codes show the error state with a
 * retry for the same date.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.codbking.calendar.CaledarAdapter;
import com.codbking.calendar.CalendarBean;
import com.codbking.calendar.CalendarDateView;
import com.codbking.calendar.CalendarUtil;
import com.codbking.calendar.CalendarView;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.CourseAdapter;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.bean.CourseListBean;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Date;

import okhttp3.Call;

public class AllCourseActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)ImageView ivBack;
    @BindView(R.id.title)TextView title;
    @BindView(R.id.title_lin)View titleLin;
    @BindView(R.id.bt_calendarDateView)CalendarDateView mCalendarDateView;
    @BindView(R.id.recyclerview)RecyclerView mCourseList;
    @BindView(R.id.status_view)StatusView mStatusView;

    private CourseAdapter mCourseAdapter;
    private CourseListBean bean;
    /**
     * The date most recently requested; setOKAllCourse compares each response's date with it to
     * drop late results.
     */
    private String day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_course);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(this);
        title.setText("全部课程");
        // Sets up the calendar only; data loads in onResume, which reloads the date from
        // Api.getSystemTime each time the screen returns.
        setCalendar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
    /**
     * Builds a new layout manager and adapter from bean after every successful load rather than
     * updating an existing adapter, and registers the adapter's four item click listeners.
     */
    public void setList(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCourseList.setLayoutManager(linearLayoutManager);
        mCourseAdapter = new CourseAdapter(AllCourseActivity.this,bean);
        mCourseList.setAdapter(mCourseAdapter);
        mCourseAdapter.setOnItemClickListener(new CourseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {

            }
        });
        mCourseAdapter.setOneOnItemClickListener(new CourseAdapter.OnOneItemClickListener() {
            @Override
            public void onClick(int pos) {

            }
        });
        mCourseAdapter.setOnTwoItemClickListener(new CourseAdapter.OnTwoItemClickListener() {
            @Override
            public void onClick(int pos) {

            }
        });
        mCourseAdapter.setOnThreeItemClickListener(new CourseAdapter.OnThreeItemClickListener() {
            @Override
            public void onClick(int pos) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setThead(Api.getSystemTime());
    }
    public void setThead(final String time){
        day = time;
        // Status 1 is what the code shows while a request is pending, with the list hidden; 2 is
        // used for errors, 3 for an empty result and 4 for content.
        mStatusView.showStatusView(1);
        mCourseList.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The request runs 100 ms later on the thread that created the Handler, after the
                // loading state has been shown.
                setOKAllCourse(time);
            }
        },100);
    }
    public void setOKAllCourse(final String time){
        Log.e("canshu","\norigin="+Api.origin+"\ncontent="+time);
        OkHttpUtils.post()
                .url(Api.allcourse)
                .addParams("custId", "" + SharedPreferencesUtils.getParam(AllCourseActivity.this,"token",""))
                .addParams("origin", Api.origin)
                .addParams("seacherTime", time)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mStatusView.showStatusView(2);
                        mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                            @Override
                            public void refresh() {
                                mStatusView.showStatusView(1);
                                setOKAllCourse(time);
                            }
                        });
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("AllCourseok", response);
                        // Requests for dates tapped quickly one after another can finish out of
                        // order. For example, after tapping date A and then date B, day is B, so a
                        // late response for A returns here unused.
                        if (!time.equals(day)) {
                            return;
                        }
                        Gson gson = new Gson();
                        // bean is replaced before the code check, and setList reads this field to
                        // build the adapter.
                        bean = gson.fromJson(response, CourseListBean.class);
                        // Codes other than 800 show the error state with retry.
                        if (bean.getCode() == 800){
                            // An empty obj list shows status 3 and leaves the list hidden.
                            if (bean.getObj().size() == 0){
                                //没有数据
                                mStatusView.showStatusView(3);
                            }else{
                                mStatusView.showStatusView(4);
                                mCourseList.setVisibility(View.VISIBLE);
                                setList();
                            }
                        } else {
                            mStatusView.showStatusView(2);
                            mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                                @Override
                                public void refresh() {
                                    mStatusView.showStatusView(1);
                                    setOKAllCourse(time);
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Converts dp to pixels by screen density, e.g. 48 at density 2.0 gives 96.
     */
    private int px(int ps) { return (int) (ps * getResources().getDisplayMetrics().density); }

    /**
     * Pads to two digits: 7 becomes "07" and 12 stays "12", so calendar taps send year-MM-dd
     * strings.
     */
    private String getDisPlayNumber(int i) {
        return i < 10 ? "0" + i : "" + i;
    }
    public void setCalendar(){
        mCalendarDateView.setAdapter(new CaledarAdapter() {
            @Override
            public View getView(View convertView, ViewGroup parentView, CalendarBean bean) {
                TextView tv;
                if (convertView == null) {
                    // A cell is inflated and sized to 48dp square only when no view is recycled;
                    // reused views keep their size and only get new text and colour.
                    convertView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_calendar, null);
                    convertView.setLayoutParams(new ViewGroup.LayoutParams(px(48), px(48)));
                }
                tv = (TextView) convertView.findViewById(R.id.text);
                tv.setText(bean.day + "");
                // A non-zero mothFlag gets the lighter grey, zero the darker one.
                if (bean.mothFlag != 0) {
                    tv.setTextColor(0xff9299a1);
                } else {
                    tv.setTextColor(0xff444444);
                }
                return convertView;
            }
        });
        mCalendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, CalendarBean bean) {
                // Month and day are zero-padded before setThead records the date and reloads the
                // list.
                setThead(bean.year+"-"+getDisPlayNumber(bean.moth)+"-"+getDisPlayNumber(bean.day));
            }
        });
        Date date = new Date();
        CalendarUtil.getYMD(date);
    }
}
