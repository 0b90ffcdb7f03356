/*
 * A support-library fragment that shows a teacher search list and lets the user narrow it with
 * three course tabs, three option chips, and three popups for sort, filter and trial-time choice.
 * Every query goes through setDataShow, which builds a new maps field from setMoren's common keys
 * plus the keys for the chosen case. setThead then shows a loading state, and 50 ms later
 * setSTeacher posts the map and rebuilds the RecyclerView adapter from the parsed
 * SearchTeacherBean. The sts field is set by the tabs or by a sticky EvBean event; it is sent as
 * curriculumId and passed on to the details screen. The constructor sets up a six-column week
 * paging model that getCurrent and onFling use to page a ViewFlipper of GridViews, and setCalendar
 * drives a separate month calendar. A day picked in either calendar reaches setList through
 * setTheads, and a tapped time slot there fills STtime for case 11.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.codbking.calendar.CaledarAdapter;
import com.codbking.calendar.CalendarBean;
import com.codbking.calendar.CalendarDateView;
import com.codbking.calendar.CalendarUtil;
import com.codbking.calendar.CalendarView;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.BtTimeAdapter;
import com.example.administrator.yunleasepiano.adapter.SearchTeacherAdapter;
import com.example.administrator.yunleasepiano.adapter.TimeAdapter;
import com.example.administrator.yunleasepiano.baiduMap.LocateActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.DateAdapter;
import com.example.administrator.yunleasepiano.base.tools.GDLocationUtil;
import com.example.administrator.yunleasepiano.base.tools.SpecialCalendar;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.bean.EvBean;
import com.example.administrator.yunleasepiano.bean.SearchCTBean;
import com.example.administrator.yunleasepiano.bean.SearchTeacherBean;
import com.example.administrator.yunleasepiano.ui.activity.TeacherDetailsActivity;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the bound tabs, the option chips and every popup's buttons, and
 * as the gesture listener that the week grids pass their touches to. onClick and onFling therefore
 * serve views created at different points in the fragment's life.
 */
public class TCListFragment extends Fragment implements View.OnClickListener, GestureDetector.OnGestureListener {
    @BindView(R.id.sl_sort)
    TextView mSlSort;
    @BindView(R.id.sl_filter)
    TextView mSlFilter;
    @BindView(R.id.sl_audition)
    TextView mSlAudition;
    @BindView(R.id.sl_option1)
    TextView mSlOption1;
    @BindView(R.id.sl_option2)
    TextView mSlOption2;
    @BindView(R.id.sl_option3)
    TextView mSlOption3;
    @BindView(R.id.sl_list)
    RecyclerView mSlList;
    /**
     * Root view inflated in onCreateView without a parent and returned as the fragment's view.
     */
    private View view;
    private Unbinder unbinder;
    @BindView(R.id.st_piano)
    TextView mStPiano;
    @BindView(R.id.st_piano_lins)
    TextView mStPianoLins;
    @BindView(R.id.st_emperor)
    TextView mStEmperor;
    @BindView(R.id.st_emperor_lins)
    TextView mStEmperorLins;
    @BindView(R.id.st_sparring)
    TextView mStSparring;
    @BindView(R.id.st_sparring_lins)
    TextView mStSparringLins;
    /**
     * The popup views and windows are created lazily on the first call of SortPop and FilterPop
     * and reused after that; they stay null until then.
     */
    private View popupView;
    private View popupView2;
    private PopupWindow popupWindow;
    private PopupWindow popupWindow2;
    /**
     * These views are looked up only inside SortPop and FilterPop. Until the matching popup has
     * been opened once they are null, so the filter cases of onClick and setDataShow(7) depend on
     * FilterPop having run first.
     */
    private TextView mSort1;
    private TextView mSort2;
    private TextView mSort3;
    private TextView mFilterSex1;
    private TextView mFilterSex2;
    private TextView mFilterYear1;
    private TextView mFilterYear2;
    private TextView mFilterYear3;
    private EditText mFilterPrice1;
    private EditText mFilterPrice2;
    private TextView mFilterReset;
    private TextView mFilterOk;
    /**
     * Replaced by a new instance in setOK after every successful search, not updated in place.
     */
    private SearchTeacherAdapter searchTeacherAdapter;
    @BindView(R.id.status_view)
    StatusView mStatusView;
    /**
     * Sex chip state: 0 or 1 from the two chips, and 3 at start and after reset. setDataShow(7)
     * turns 0 into "0", 1 into "1" and 3 into an empty string.
     */
    public int Option_Sex = 3;
    /**
     * Teaching-age chip state: 0 at start and after reset, otherwise 3, 35 or 5 from the three
     * chips. setDataShow(7) turns each value into the matching age string.
     */
    public int Option_teacherage;
    public String sex = "";
    public String age;
    @BindView(R.id.myMainScrollView)
    NestedScrollView myMainScrollView;
    @BindView(R.id.userScroreRe)
    LinearLayout userScroreRe;
    @BindView(R.id.id_appbarlayout)
    AppBarLayout idAppbarlayout;
    @BindView(R.id.collapsing_tool_bar_test_ctl)
    CollapsingToolbarLayout collapsingToolBarTestCtl;
    @BindView(R.id.scrollview)
    CoordinatorLayout scrollview;
    @BindView(R.id.mainLinearLayout)
    LinearLayout mainLinearLayout;
    @BindView(R.id.ceshis)
    LinearLayout ceshis;
    @BindView(R.id.stlist)
    AutoLinearLayout stlist;
    @BindView(R.id.cotainer)
    LinearLayout cotainer;
    //筛选时间
    private ViewFlipper flipper1 = null;
    /**
     * The week grid most recently built by addGridView. setDatas and onFling attach it to
     * flipper1, the ViewFlipper found in the audition popup.
     */
    private GridView gridView = null;
    private GestureDetector gestureDetector = null;
    /**
     * Today's year, month and day as parsed in the constructor; week_c is today's 1-based row in
     * the six-column week layout.
     */
    private int year_c = 0;
    private int month_c = 0;
    private int day_c = 0;
    private int week_c = 0;
    private int week_num = 0;
    private String currentDate = "";
    private int daysOfMonth = 0;    // 某月的天数
    private int dayOfWeek = 0;    // 具体某一天是星期几
    private int weeksOfMonth = 0;// 一个月中有几个周
    private SpecialCalendar sc = null;
    private boolean isLeapyear = false;    // 是否为闰年
    /**
     * Index of the selected cell in the visible week grid. It is set from today in setDatas and by
     * taps, and reapplied to each new grid after a fling so the same column stays marked.
     */
    private int selectPostion = 0;
    private DateAdapter dateAdapter;
    /**
     * Day labels of the grid currently shown, taken again from the adapter each time a DateAdapter
     * is built; tap handlers index it by grid position.
     */
    private String[] dayNumbers = new String[6];
    private RecyclerView mTimeList;
    private TimeAdapter mTimeAdapter;
    private BtTimeAdapter btTimeAdapter;
    /**
     * Forty-nine half-hour labels from 0:00 to 24:00, filled by setTimeData. TimeAdapter shows
     * them, and slot indices from its click listener index this list.
     */
    private List<String> list;
    @BindView(R.id.bt_calendarDateView)
    CalendarDateView mBtCalendarDateView;
    private String yeartime;
    private String yeartime2;
    /**
     * Trial-time value sent as shiTingShiJianStart in case 11. It holds a dashed date, a space and
     * a slot label, and the popup's reset button empties it.
     */
    private String STtime = "";
    private int ii=1;
    /**
     * Filled by the location callback in setLLng. Until that runs they stay 0.0, and setMoren
     * sends whatever they hold at the moment the query is built.
     */
    private double lat;
    private double lon;
    private PopupWindow popupWindow3;
    private View popupView3;

    /**
     * Selected course type, 1 to 3 from the tabs or any value from an EvBean. It is sent as
     * curriculumId and passed as the type extra to the details screen.
     */
    private int sts=1;
    private BitmapDescriptor bitmapDescriptor;

    /**
     * Week grid position being shown: year, month, row within the month, and that month's row
     * count. getCurrent keeps the row inside 1..currentNum by rolling into the next or previous
     * month.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int currentNum;
    private int currentWeek;

    /**
     * Request parameters, replaced by a new map on every setDataShow call. Keys from earlier sorts
     * or filters therefore do not carry into the next request.
     */
    private HashMap<String, String> maps;
    /**
     * Last parsed search response. The list's item click listener reads courses from it by
     * position, so it has to match the adapter built from it in setOK.
     */
    private SearchTeacherBean bean;

    /**
     * Works out today's paging position when the fragment object is built, before any view exists,
     * so only SpecialCalendar helpers are used here.
     */
    public TCListFragment() {
        Date date = new Date();
        // The pattern has no zero padding, so split("-") yields three plain integers for parseInt.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        currentDate = sdf.format(date);  //当期日期
        year_c = Integer.parseInt(currentDate.split("-")[0]);
        month_c = Integer.parseInt(currentDate.split("-")[1]);
        day_c = Integer.parseInt(currentDate.split("-")[2]);
        currentYear=year_c;
        currentMonth= month_c;
        currentDay=day_c;
        sc = new SpecialCalendar();
        // getCalendar fills daysOfMonth and dayOfWeek for this month, and the no-argument
        // getWeeksOfMonth below reads them, so this call must come first.
        getCalendar(year_c, month_c);
        week_num = getWeeksOfMonth();

        currentNum=week_num;

        // Week rows here are 6 cells long, matching the 6-column grid, and a dayOfWeek of 6 adds
        // no leading cells. Example: dayOfWeek 6 and day_c 10 give (10 - 1) / 6 + 1 = 2.
        if (dayOfWeek == 6) {
            week_c = (day_c - 1) / 6 + 1;
        } else {
            // Otherwise row 1 holds the first 6 - dayOfWeek days. With dayOfWeek 2, days 1 to 4
            // fill row 1. Day 10 gives 10 - 4 = 6, which divides by 6, so 6 / 6 + 1 = row 2. Day
            // 11 gives 7, so 7 / 6 + 2 = row 3.
            if (day_c <= 6 - dayOfWeek) {
                week_c = 1;
            } else {
                if ((day_c - (6 - dayOfWeek)) % 6 == 0) {
                    week_c = (day_c - (6 - dayOfWeek)) / 6 + 1;
                } else {
                    week_c = (day_c - (6 - dayOfWeek)) / 6 + 2;
                }
            }
        }
        currentWeek=week_c;
        // Normalises the starting position. If today falls on the month's last row and
        // getLastDayOfWeek is not 6, the position moves to week 1 of the next month.
        getCurrent();
    }

    /**
     * Rows a given month needs in the six-column grid. Leading cells equal the first day's weekday
     * unless it is 6; the result is the ceiling of (days + leading) / 6. Example: 31 days starting
     * on weekday 2 give 33, which is 5 remainder 3, so 6 rows. The result is also stored in
     * weeksOfMonth.
     */
    public int getWeeksOfMonth(int year, int month) {
        int preMonthRelax = 0;
        int whichDayOfWeek = getWhichDayOfWeek(year, month);
        if (whichDayOfWeek != 6) {
            preMonthRelax = whichDayOfWeek;
        }
        int days = sc.getDaysOfMonth(sc.isLeapYear(year), month);
        if ((days + preMonthRelax) % 6 == 0) {
            weeksOfMonth = (days + preMonthRelax) / 6;
        } else {
            weeksOfMonth = (days + preMonthRelax) / 6 + 1;
        }
        return weeksOfMonth;
    }

    /**
     * Weekday of the first day of the given month, as SpecialCalendar reports it; used as the
     * count of leading cells.
     */
    public int getWhichDayOfWeek(int year, int month) {
        return sc.getWeekdayOfMonth(year, month);
    }

    /**
     * 上个月的某天是星期几
     */
    public int getLastDayOfWeek(int year, int month) {
        // The leap-year flag is taken from the year argument.
        return sc.getWeekDayOfLastMonth(year, month, sc.getDaysOfMonth(sc.isLeapYear(year), month));
    }

    /**
     * 获取日历
     */
    public void getCalendar(int year, int month) {
        // Sets the leap-year flag, day count and first weekday for one month in the fields. The
        // no-argument getWeeksOfMonth reads these fields.
        isLeapyear = sc.isLeapYear(year);              //是否为闰年
        daysOfMonth = sc.getDaysOfMonth(isLeapyear, month);  //某月的总天数
        dayOfWeek = sc.getWeekdayOfMonth(year, month);  //某月第一天为星期几
    }

    /**
     * Same row count as the two-argument version, but taken from the fields getCalendar last
     * filled. Example: first weekday 6 and 30 days give no leading cells and 30 / 6 = 5 rows
     * exactly.
     */
    public int getWeeksOfMonth() {
        int preMonthRelax = 0;
        if (dayOfWeek != 6) {
            preMonthRelax = dayOfWeek;
        }
        if ((daysOfMonth + preMonthRelax) % 6 == 0) {
            weeksOfMonth = (daysOfMonth + preMonthRelax) / 6;
        } else {
            weeksOfMonth = (daysOfMonth + preMonthRelax) / 6 + 1;
        }
        return weeksOfMonth;
    }

    /**
     * Asks GDLocationUtil for the location twice. Only the first listener stores latitude and
     * longitude into lat and lon; both log what they receive.
     */
    public void setLLng() {
        GDLocationUtil.getLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation amapLocation) {
                lon = amapLocation.getLongitude();
                lat = amapLocation.getLatitude();
                Log.e("dingwei", "wei=" + amapLocation.getLatitude() + "\njing=" + amapLocation.getLongitude() + "\n"
                        + amapLocation.getCity() + "\n" + amapLocation.getAdCode() + "\n" + amapLocation.getAddress() + "\n" + amapLocation.getAoiName() + "\n" + amapLocation.getBuildingId() + "\n" + amapLocation.getCityCode() + "\n" + amapLocation.getCoordType() + "\n" + amapLocation.getCountry() + "\n" + amapLocation.getDescription() + "" +
                        "\n" + amapLocation.getDistrict() + "\n" + amapLocation.getPoiName());
            }
        });
        // This listener only logs; it does not change lat or lon.
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation amapLocation) {
                Log.e("dingwei2", "wei=" + amapLocation.getLatitude() + "\njing=" + amapLocation.getLongitude());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle saveInstanceState) {
        // Inflated with no parent, so the root's layout params come from the layout file alone.
        view = View.inflate(getActivity(), R.layout.fragment_tclist, null);
        unbinder = ButterKnife.bind(this, view);
        // Fills the slot labels before any popup can use them.
        setTimeData();
        setLLng();
        mStPiano.setOnClickListener(this);
        mStEmperor.setOnClickListener(this);
        mStSparring.setOnClickListener(this);
        mSlSort.setOnClickListener(this);
        mSlFilter.setOnClickListener(this);
        mSlAudition.setOnClickListener(this);
        mSlOption1.setOnClickListener(this);
        mSlOption2.setOnClickListener(this);
        mSlOption3.setOnClickListener(this);
        // Registered last because onEvent is sticky: EventBus delivers an already posted EvBean
        // during register, and onEvent writes to the bound tab underline views that ButterKnife
        // set up above.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Rebuilds list from the fixed half-hour labels; it runs once for each view creation.
     */
    public void setTimeData() {
        list = new ArrayList<>();
        String[] datas = {"0:00", "0:30", "1:00", "1:30", "2:00", "2:30",
                "3:00", "3:30", "4:00", "4:30", "5:00", "5:30",
                "6:00", "6:30", "7:00", "7:30", "8:00", "8:30",
                "9:00", "9:30", "10:00", "10:30", "11:00", "11:30",
                "12:00", "12:30", "13:00", "13:30", "14:00", "14:30",
                "15:00", "15:30", "16:00", "16:30", "17:00", "17:30",
                "18:00", "18:30", "19:00", "19:30", "20:00", "20:30",
                "21:00", "21:30", "22:00", "22:30", "23:00", "23:30",
                "24:00"};
        for (int i = 0; i < datas.length; i++) {
            list.add(datas[i]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground runs the default query (case 0). Sort and filter keys from
        // before are dropped because setDataShow starts a new map.
        setDataShow(0);
    }

    /**
     * Builds a new layout manager and adapter over the current bean for each successful response.
     */
    public void setOK() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mSlList.setLayoutManager(layoutManager);
        searchTeacherAdapter = new SearchTeacherAdapter(getActivity(), bean);
        mSlList.setAdapter(searchTeacherAdapter);
        searchTeacherAdapter.setOnItemClickListener(new SearchTeacherAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int i) {
                Intent intent = new Intent(getActivity(), TeacherDetailsActivity.class);
                // Position i indexes the course list of bean, the same list the adapter was built
                // from; the teacher id is sent as a string.
                intent.putExtra("teacherid", "" + bean.getObj().getCourses().get(i).getTeacherId());
                // sts is read at click time, so it reflects the tab selected then, not when the
                // list was loaded.
                intent.putExtra("type",sts);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts map to the search endpoint and shows the outcome on mStatusView. A network error or a
     * non-800 code shows state 2, with a retry that shows state 1 and resends the same map. An
     * empty course list shows state 3, and any other result shows state 4 with a new adapter.
     */
    public void setSTeacher(final Map<String, String> map) {
        Log.e("canshushi=", map.toString());
        OkHttpUtils.post().url(Api.searchteacher)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The callback can arrive after onDestroyView, when unbind has set
                        // mStatusView to null; returning here keeps it from touching views that
                        // are gone.
                        if (mStatusView == null) {
                            return;
                        }
                        mStatusView.showStatusView(2);
                        // The retry listener holds the same map object, so a retry sends exactly
                        // the parameters of the failed request.
                        mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                            @Override
                            public void refresh() {
                                mStatusView.showStatusView(1);
                                setSTeacher(map);
                            }
                        });
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Log.e("canshushi=ok", "" + s);
                        if (mStatusView == null) {
                            return;
                        }
                        Gson gson = new Gson();
                        // Stored in the shared bean field, which setOK and the item click listener
                        // read.
                        bean = gson.fromJson(s, SearchTeacherBean.class);
                        // 800 is the success code checked here; any other code is treated like a
                        // network failure.
                        if (bean.getCode() == 800) {//成功
                            if (bean.getObj().getCourses().size() == 0) {
                                mStatusView.showStatusView(3);
                            } else {
                                mStatusView.showStatusView(4);
                                mSlList.setVisibility(View.VISIBLE);
                                setOK();
                                searchTeacherAdapter.notifyDataSetChanged();
                            }
                        } else {
                            mStatusView.showStatusView(2);
                            mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                                @Override
                                public void refresh() {
                                    mStatusView.showStatusView(1);
                                    setSTeacher(map);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Calls StatusView.disms whenever the fragment stops.
        mStatusView.disms();
    }

    /**
     * Builds the first week grid for the current paging position inside the audition popup. It
     * needs flipper1, so AuditionPop must have run first, as the audition click case ensures. The
     * adapter's last argument is true only when the position is week 1.
     */
    public void setDatas() {
        // Created here because the touch listener added in addGridView passes events to it, and
        // onFling then pages the grid.
        gestureDetector = new GestureDetector(this);
        dateAdapter = new DateAdapter(getActivity(), currentYear, currentMonth, currentWeek, (currentWeek == 1) ? true : false);
        addGridView();
        dayNumbers = dateAdapter.getDayNumbers();
        gridView.setAdapter(dateAdapter);
        // Today's cell becomes the selection, and its index is kept for later flings.
        selectPostion = dateAdapter.getTodayPosition();
        gridView.setSelection(selectPostion);
        // Clearing the flipper leaves exactly one grid, which onFling's add-at-1 then remove-at-0
        // pattern depends on.
        flipper1.removeAllViews();
        flipper1.addView(gridView, 0);
    }

    /**
     * Sticky subscriber: it gets the latest EvBean when registering and each later post, on the
     * posting thread. It updates sts and the tab underline but runs no query; the next setDataShow
     * sends the new sts as curriculumId.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(EvBean bean) {//这是个订阅者
        sts = bean.getSts();
        switch (sts) {
            case 1:
                CLins(1);
                break;
            case 2:
                CLins(2);
                break;
            case 3:
                CLins(3);
                break;
        }
    }

    /**
     * 传参
     */
    public void setThead(final Map<String, String> hashMap) {
        // Shows loading state 1 and hides the list at once, then posts the request 50 ms later
        // through a Handler on the calling thread's looper.
        mStatusView.showStatusView(1);
        mSlList.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSTeacher(hashMap);
            }
        }, 50);
    }

    /**
     * Case 0 is the default query, 1 to 3 set the course type, 4 to 6 the sort mode, 7 the filter
     * popup values, 8 to 10 set jinrikeyue to 1, 2 or 3, and 11 the trial time. Every listed case
     * first calls setMoren. A value outside 0 to 11 matches no case, so only an empty map is sent.
     */
    public void setDataShow(int i) {
        maps = new HashMap<String, String>();
        switch (i) {
            case 0://默认
                setMoren("1");
                break;
            case 1:
                setMoren("1");
                maps.put("coursesType", "1");
                break;
            case 2:
                setMoren("1");
                maps.put("coursesType", "2");
                break;
            case 3:
                setMoren("1");
                maps.put("coursesType", "3");
                break;
            case 4://智能排序
                setMoren("1");
                maps.put("intelligenceSort", "1");
                break;
            case 5://质量最好
                setMoren("1");
                maps.put("intelligenceSort", "2");
                break;
            case 6://好评优先
                setMoren("1");
                maps.put("intelligenceSort", "3");
                break;
            case 7://搜索
                // Only 0, 1 and 3 are mapped. Those are the only values onClick assigns, so sex is
                // always set here.
                if (Option_Sex == 0) {
                    sex = "0";
                }
                if (Option_Sex == 1) {
                    sex = "1";
                }
                if (Option_Sex == 3) {
                    sex = "";
                }

                // Same mapping for teaching age: 0 gives an empty string and 3, 35 or 5 give the
                // matching text.
                if (Option_teacherage == 0) {
                    age = "";
                }
                if (Option_teacherage == 3) {
                    age = "3";
                }
                if (Option_teacherage == 35) {
                    age = "35";
                }
                if (Option_teacherage == 5) {
                    age = "5";
                }
                Log.e("optionsex", "" + Option_Sex);
                setMoren("1");
                maps.put("teacherSex", "" + sex);
                maps.put("teacherAge", "" + age);
                // The price fields are sent exactly as typed and are empty when left blank. They
                // exist only after FilterPop, which filter_ok, the sole caller of case 7, relies
                // on since its button lives in that popup.
                maps.put("maxPrice", "" + mFilterPrice2.getText().toString());
                maps.put("minPrice", "" + mFilterPrice1.getText().toString());
                break;
            case 8:
                setMoren("1");
                break;
            case 9:
                setMoren("2");
                break;
            case 10:
                setMoren("3");
                break;
            case 11://我要试听
                setMoren("1");
                // STtime is empty unless a slot was tapped in the audition popup since the last
                // reset.
                maps.put("shiTingShiJianStart", STtime);
                break;
        }
        // Every path ends here, so each query shows the loading state before the request.
        setThead(maps);
    }

    /**
     * Adds the keys every query carries: jinrikeyue from s, the origin constant, sts as
     * curriculumId, and the current coordinates as decimal strings. It writes into maps, so
     * setDataShow must create the map first.
     */
    public void setMoren(String s) {
        maps.put("jinrikeyue", s);
        maps.put("origin", Api.origin);
        maps.put("curriculumId", "" + sts);
        maps.put("longitude", "" + lon);
        maps.put("latitude", "" + lat);
    }

    @Override
    public void onClick(View v) {
        // The tab cases set sts before setDataShow so that setMoren sends the new curriculumId.
        // The sort cases run the query and then close the popup. The chip and reset cases only
        // change state, which filter_ok later sends through case 7.
        switch (v.getId()) {
            case R.id.st_piano:
                sts = 1;
                mStatusView.showStatusView(1);
                CLins(1);
                setDataShow(1);
                break;
            case R.id.st_emperor:
                sts = 2;
                mStatusView.showStatusView(1);
                CLins(2);
                setDataShow(2);
                break;
            case R.id.st_sparring:
                sts = 3;
                mStatusView.showStatusView(1);
                CLins(3);
                setDataShow(3);
                break;
            case R.id.st_locate://定位
                startActivity(new Intent(getActivity(), LocateActivity.class));
                break;
            case R.id.sl_sort:
                SortPop();
                setTextColors(1);
                break;
            case R.id.sl_filter:
                FilterPop();
                setTextColors(2);
                break;
            case R.id.sl_audition:
                // The order matters: AuditionPop creates flipper1, mTimeList and mStatusView2,
                // which setTheads and setDatas use. The empty strings make setList use today's
                // date.
                AuditionPop();
                lightoff();
                setCalendar();
                setTheads("","");
                setDatas();
                setTextColors(3);
                break;
            case R.id.sort1:
                setDataShow(4);
                // The popup's dismiss listener also calls lighton, so the window alpha is restored
                // on any dismiss path.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    lighton();
                }
                mSlSort.setText("智能排序");
                mSort1.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                mSort2.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSort3.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                break;
            case R.id.sort2:
                setDataShow(5);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    lighton();
                }
                mSlSort.setText("质量最好");
                mSort1.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSort2.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                mSort3.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                break;
            case R.id.sort3:
                setDataShow(6);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    lighton();
                }
                mSlSort.setText("好评优先");
                mSort1.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSort2.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSort3.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                break;
            case R.id.sl_option1:
                setOptionColor(1);
                setDataShow(8);
                break;
            case R.id.sl_option2:
                setOptionColor(2);
                setDataShow(9);
                break;
            case R.id.sl_option3:
                setOptionColor(3);
                setDataShow(10);
                break;
            case R.id.filter_sex1:
                // Records the choice and recolours both sex chips; nothing is sent until
                // filter_ok.
                Option_Sex = 0;
                mFilterSex1.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                mFilterSex1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_red));
                mFilterSex2.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterSex2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                break;
            case R.id.filter_sex2:
                Option_Sex = 1;
                mFilterSex1.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterSex1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterSex2.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                mFilterSex2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_red));
                break;
            case R.id.filter_year1:
                Option_teacherage = 3;
                mFilterYear1.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                mFilterYear1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_red));
                mFilterYear2.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterYear2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterYear3.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterYear3.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                break;
            case R.id.filter_year2:
                Option_teacherage = 35;
                mFilterYear1.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterYear1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterYear2.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                mFilterYear2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_red));
                mFilterYear3.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterYear3.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                break;
            case R.id.filter_year3:
                Option_teacherage = 5;
                mFilterYear1.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterYear1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterYear2.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterYear2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterYear3.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                mFilterYear3.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_red));
                break;
            // Restores the start values 3 and 0, greys every chip and clears both price fields.
            // The list is not reloaded until filter_ok.
            case R.id.filter_reset:
                Option_Sex = 3;
                Option_teacherage = 0;
                mFilterSex1.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterSex1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterSex2.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterSex2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterYear1.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterYear1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterYear2.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterYear2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterYear3.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mFilterYear3.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mFilterPrice1.setText("");
                mFilterPrice2.setText("");
                break;
            case R.id.filter_ok:
                // Sends the filter values first, then closes the popup if it is showing.
                setDataShow(7);
                if (popupWindow2.isShowing()) {
                    popupWindow2.dismiss();
                    lighton();
                }
                break;
        }
    }

    /**
     * Creates the sort popup on first use and reuses it after that. Each call dismisses a showing
     * instance and shows it again below the sort tab. On API level 24 it is placed with
     * showAtLocation at the tab's screen y plus its height instead of showAsDropDown.
     */
    private void SortPop() {
        if (popupWindow == null) {
            popupView = View.inflate(getActivity(), R.layout.popwindow_sort, null);
            mSort1 = (TextView) popupView.findViewById(R.id.sort1);
            mSort2 = (TextView) popupView.findViewById(R.id.sort2);
            mSort3 = (TextView) popupView.findViewById(R.id.sort3);
            // A focusable window as wide as its parent; with outside touch enabled, a tap outside
            // closes it and the dismiss listener restores the window alpha.
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            int height = getResources().getDisplayMetrics().heightPixels;
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
            mSort1.setOnClickListener(this);
            mSort2.setOnClickListener(this);
            mSort3.setOnClickListener(this);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                lighton();
            }
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // Only API level 24 takes the manual placement branch.
        if (Build.VERSION.SDK_INT != 24) {
            popupWindow.showAsDropDown(getActivity().findViewById(R.id.sl_sort));
        } else {
            int[] location = new int[2];
            getActivity().findViewById(R.id.sl_sort).getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // x is 0, so the popup starts at the left edge; y is the bottom of the tab in screen
            // coordinates.
            popupWindow.showAtLocation((View) getActivity().findViewById(R.id.sl_sort), Gravity.NO_GRAVITY, 0, y + getActivity().findViewById(R.id.sl_sort).getHeight());
        }
    }

    /**
     * Same create-once, dismiss-then-show lifecycle as SortPop, for the filter popup. The chips,
     * price fields and buttons found here are the views that onClick's filter cases and
     * setDataShow(7) use.
     */
    private void FilterPop() {
        if (popupWindow2 == null) {
            popupView2 = View.inflate(getActivity(), R.layout.popwindow_filter, null);
            mFilterSex1 = (TextView) popupView2.findViewById(R.id.filter_sex1);
            mFilterSex2 = (TextView) popupView2.findViewById(R.id.filter_sex2);

            mFilterYear1 = (TextView) popupView2.findViewById(R.id.filter_year1);
            mFilterYear2 = (TextView) popupView2.findViewById(R.id.filter_year2);
            mFilterYear3 = (TextView) popupView2.findViewById(R.id.filter_year3);

            mFilterPrice1 = (EditText) popupView2.findViewById(R.id.filter_price1);
            mFilterPrice2 = (EditText) popupView2.findViewById(R.id.filter_price2);

            mFilterReset = (TextView) popupView2.findViewById(R.id.filter_reset);
            mFilterOk = (TextView) popupView2.findViewById(R.id.filter_ok);

            popupWindow2 = new PopupWindow(popupView2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            int height = getResources().getDisplayMetrics().heightPixels;
            popupWindow2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
            mFilterSex1.setOnClickListener(this);
            mFilterSex2.setOnClickListener(this);

            mFilterYear1.setOnClickListener(this);
            mFilterYear2.setOnClickListener(this);
            mFilterYear3.setOnClickListener(this);

            mFilterReset.setOnClickListener(this);
            mFilterOk.setOnClickListener(this);

            popupWindow2.setFocusable(true);
            popupWindow2.setOutsideTouchable(true);
            if (popupWindow2.isShowing()) {
                popupWindow2.dismiss();
                lighton();
            }
        }
        if (popupWindow2.isShowing()) {
            popupWindow2.dismiss();
            lighton();
        }
        if (Build.VERSION.SDK_INT != 24) {
            popupWindow2.showAsDropDown(getActivity().findViewById(R.id.sl_filter));
        } else {
            int[] location = new int[2];
            getActivity().findViewById(R.id.sl_filter).getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            popupWindow2.showAtLocation((View) getActivity().findViewById(R.id.sl_filter), Gravity.NO_GRAVITY, 0, y + getActivity().findViewById(R.id.sl_filter).getHeight());
        }
    }

    /**
     * animationon is built once with the audition popup and replayed on every show.
     */
    private TranslateAnimation animationoff;
    private TranslateAnimation animationon;

    /**
     * Creates the trial-time popup on first use, shows it at the bottom centre over the stlist
     * view, and starts the slide-in animation on each show. Close dismisses it, reset empties
     * STtime, and confirm dismisses and runs query 11 only while the popup is showing.
     */
    private void AuditionPop() {
        if (popupWindow3 == null) {
            popupView3 = View.inflate(getActivity(), R.layout.popwindow_audition, null);
            flipper1 = (ViewFlipper) popupView3.findViewById(R.id.flipper1);
            mTimeList=(RecyclerView) popupView3.findViewById(R.id.time_recyclerview);
            mStatusView2=(StatusView) popupView3.findViewById(R.id.status_view2);
            popupWindow3 = new PopupWindow(popupView3, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            int height = getResources().getDisplayMetrics().heightPixels;
            popupWindow3.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            popupView3.findViewById(R.id.audition_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow3.isShowing()) {
                        popupWindow3.dismiss();
                        lighton();
                    }
                }
            });
            // Clears only STtime; the slot grid and its highlighted index are left as they are.
            popupView3.findViewById(R.id.pa_reset).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    STtime = "";
                }
            });
            popupView3.findViewById(R.id.pa_yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow3.isShowing()) {
                        popupWindow3.dismiss();
                        lighton();
                        setDataShow(11);
                    }
                }
            });
            // An empty BitmapDrawable background, together with focus and outside touch, lets a
            // tap outside dismiss this popup.
            popupWindow3.setBackgroundDrawable(new BitmapDrawable());
            popupWindow3.setFocusable(true);
            popupWindow3.setOutsideTouchable(true);
            // Moves from one parent height below into place horizontally fixed, accelerating over
            // 200 ms.
            animationon = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0);
            animationon.setInterpolator(new AccelerateInterpolator());
            animationon.setDuration(200);
        }
        if (popupWindow3.isShowing()) {
            popupWindow3.dismiss();
            lighton();
        }
        popupWindow3.showAtLocation((View) getActivity().findViewById(R.id.stlist), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The animation runs on the content view each time the popup opens.
        popupView3.startAnimation(animationon);
    }
    /**
     * Same deferred pattern as setThead, but for the slot list: loading state on mStatusView2,
     * list hidden, then setCleckCourse after 100 ms. times is the compact date used as the slot
     * cutoff and times2 the dashed date that prefixes STtime; empty strings stand for today.
     */
    public void setTheads(final String times, final String times2){
        mStatusView2.showStatusView(1);
        mTimeList.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setCleckCourse(times,times2);
            }
        },100);
    }
    private StatusView mStatusView2;
    private SearchCTBean searchCTBean;

    /**
     * Parses the JSON literal below into SearchCTBean. With code 800 and a non-empty obj it shows
     * state 4 and builds the slot grid through setList; with an empty obj it shows state 3. Any
     * other code leaves the loading state showing.
     */
    public void setCleckCourse(final String times,final String times2) {
        String json="{\"code\":800,\"msg\":\"成功\",\"obj\":[\"18:1\",\"19:1\",\"20:1\",\"21:1\",\"22:1\",\"23:1\",\"24:1\",\"25:1\",\"26:1\",\"27:1\",\"28:1\",\"29:1\",\"30:1\",\"31:1\",\"32:1\",\"33:0\",\"34:1\",\"35:1\",\"36:1\",\"37:1\",\"38:1\",\"39:1\",\"40:1\",\"41:1\",\"42:1\",\"43:1\"]}\n";
        Gson gson = new Gson();
        searchCTBean = gson.fromJson(json, SearchCTBean.class);
        if (searchCTBean.getCode() == 800) {
            if (searchCTBean.getObj().size() == 0) {
                mStatusView2.showStatusView(3);
            } else {
                mStatusView2.showStatusView(4);
                mTimeList.setVisibility(View.VISIBLE);
                setList(times,times2);
            }
        }
    }
    /**
     * Rebuilds the five-column slot grid over list on each call. With s empty it passes the parsed
     * Api.getSystemTime2 value to the adapter's datetime and takes Api.getSystemTime as the STtime
     * prefix. Otherwise it parses s and keeps s1. Either value must be all digits, since parseInt
     * throws on anything else.
     */
    public void setList(final String s,String s1){
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),5);
        mTimeList.setLayoutManager(layoutManager);
        mTimeAdapter=new TimeAdapter(getActivity(),list);
        mTimeList.setAdapter(mTimeAdapter);
        if (s.equals("")){
            String data2=Api.getSystemTime2();
            s1=Api.getSystemTime();
            mTimeAdapter.datetime(Integer.parseInt(data2));
        }else {
            mTimeAdapter.datetime(Integer.parseInt(s));
        }
        // Copied into a final local because the listener captures it and s1 may have been
        // reassigned above.
        final String finalS = s1;
        mTimeAdapter.setOnItemClickListener(new TimeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                Log.e("listcanshu",""+list.get(i)+"---");
                mTimeAdapter.setSelectedIndex(i);
                // Example: a dashed date prefix and slot index 3 give that date, a space and
                // "1:30".
                STtime= finalS +" "+list.get(i);
            }
        });
    }

    /**
     * Installs a day-cell adapter and a click listener on the month calendar. Cells are 48 dp
     * squares showing the day number, lighter grey when mothFlag is nonzero and dark grey when it
     * is 0.
     */
    public void setCalendar(){
        mBtCalendarDateView.setAdapter(new CaledarAdapter() {

            @Override
            public View getView(View convertView, ViewGroup parent, CalendarBean bean) {
                // Each cell render overwrites yeartime and yeartime2 with today's date and this
                // cell's weekday.
                int[] yeartiem = CalendarUtil.getYMD(new Date());
                yeartime = yeartiem[0]+""+yeartiem[1]+""+yeartiem[2]+"";
                yeartime2 = yeartiem[0]+"-"+yeartiem[1]+"-"+yeartiem[2]+" "+bean.getDisplayWeek()+" ";
                Log.e("canshushishi","\nyear="+ bean.year+"\nmoth="+bean.moth+"\nday="+bean.day+"\nweek="+bean.week+"\nchinaDay="+bean.chinaDay+"\nchinaMonth="+bean.chinaMonth+"\ngetDisplayWeek="+bean.getDisplayWeek()+"\nmothFlag="+bean.mothFlag+"\ntoString="+bean.toString());
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    convertView = inflater.inflate(R.layout.item_calendar, null);
                    // Layout params are set only when a cell is first inflated; recycled views
                    // keep them.
                    convertView.setLayoutParams(new ViewGroup.LayoutParams(px(48), px(48)));
                }

                TextView textView = (TextView) convertView.findViewById(R.id.text);
                textView.setText(bean.day + "");
                if (bean.mothFlag != 0) {
                    textView.setTextColor(0xff9299a1);
                } else {
                    textView.setTextColor(0xff444444);
                }
                return convertView;
            }
        });

        mBtCalendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, CalendarBean bean) {
                // Parts are padded to two digits, so month 3 and day 7 become 03 and 07. The
                // compact form then compares correctly as an integer.
                yeartime = getDisPlayNumber(bean.year)+""+getDisPlayNumber(bean.moth)+""+getDisPlayNumber(bean.day);
                yeartime2= getDisPlayNumber(bean.year)+""+getDisPlayNumber(bean.moth)+""+getDisPlayNumber(bean.day)+" "+bean.getDisplayWeek()+" ";
                // The system date string is parsed with parseInt for the comparison below, so it
                // must be a plain digit string.
                String data=Api.getSystemTime2();
                final String teacherTime=getDisPlayNumber(bean.year)+""+getDisPlayNumber(bean.moth)+""+getDisPlayNumber(bean.day);
                Log.e("shijian",teacherTime);

                int todaytime=Integer.parseInt(data);
                int teacher=Integer.parseInt(teacherTime);
                // Both values are year, two-digit month, two-digit day, so integer order matches
                // calendar order. Days before today do nothing. Any other day reloads the slots
                // for that day.
                if (todaytime<=teacher){
                    setTheads(teacherTime, getDisPlayNumber(bean.year)+"-"+getDisPlayNumber(bean.moth)+"-"+getDisPlayNumber(bean.day));
                }
            }
        });
    }

    /**
     * Pads single digits: 7 gives "07", 12 gives "12".
     */
    private String getDisPlayNumber(int num) {
        return (num < 10 ? "0" + num : "" + num);
    }

    /**
     * Converts dp to pixels with the screen density, truncating; 48 at density 2.75 gives 132.
     */
    private int px(int n) {
        return (int) (n * getResources().getDisplayMetrics().density);
    }

    /**
     * Dims the host activity's whole window to 0.3 alpha while a popup is up; lighton sets it back
     * to 1. Both also set the ceshis background to the colorffffff resource.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        ceshis.setBackgroundColor(getActivity().getResources().getColor(R.color.colorffffff));
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Called from every popup's dismiss listener as well as after explicit dismiss calls, so it
     * can run twice for one close.
     */
    private void lighton() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        ceshis.setBackgroundColor(getActivity().getResources().getColor(R.color.colorffffff));
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Highlights one of the three option chips with bg_log_corner and colorffffff text and resets
     * the other two; values outside 1 to 3 change nothing.
     */
    public void setOptionColor(int option) {
        switch (option) {
            case 1:
                mSlOption1.setTextColor(getActivity().getResources().getColor(R.color.colorffffff));
                mSlOption1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_log_corner));
                mSlOption2.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlOption2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mSlOption3.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlOption3.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                break;
            case 2:
                mSlOption1.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlOption1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mSlOption2.setTextColor(getActivity().getResources().getColor(R.color.colorffffff));
                mSlOption2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_log_corner));
                mSlOption3.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlOption3.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                break;
            case 3:
                mSlOption1.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlOption1.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mSlOption2.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlOption2.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_btn_black));
                mSlOption3.setTextColor(getActivity().getResources().getColor(R.color.colorffffff));
                mSlOption3.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_log_corner));
                break;
        }
    }

    /**
     * Marks the header that was tapped (1 sort, 2 filter, 3 audition) in colorf5312d and greys the
     * other two.
     */
    public void setTextColors(int i) {
        switch (i) {
            case 1:
                mSlSort.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                mSlFilter.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlAudition.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                break;
            case 2:
                mSlSort.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlFilter.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                mSlAudition.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                break;
            case 3:
                mSlSort.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlFilter.setTextColor(getActivity().getResources().getColor(R.color.color666666));
                mSlAudition.setTextColor(getActivity().getResources().getColor(R.color.colorf5312d));
                break;
        }
    }

    /**
     * Shows the underline of tab 1, 2 or 3 in #f5312d and paints the other two #ffffff; any other
     * value leaves all three as they were.
     */
    public void CLins(int type) {
        switch (type) {
            case 1:
                mStPianoLins.setBackgroundColor(Color.parseColor("#f5312d"));
                mStEmperorLins.setBackgroundColor(Color.parseColor("#ffffff"));
                mStSparringLins.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            case 2:
                mStPianoLins.setBackgroundColor(Color.parseColor("#ffffff"));
                mStEmperorLins.setBackgroundColor(Color.parseColor("#f5312d"));
                mStSparringLins.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            case 3:
                mStPianoLins.setBackgroundColor(Color.parseColor("#ffffff"));
                mStEmperorLins.setBackgroundColor(Color.parseColor("#ffffff"));
                mStSparringLins.setBackgroundColor(Color.parseColor("#f5312d"));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null, which the null checks in setSTeacher's
        // callbacks depend on. Unregistering matches the register in onCreateView, so each view
        // lifetime registers exactly once.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 添加GridView
     */
    private void addGridView() {
        // Builds a new six-column GridView on every call and replaces the gridView reference;
        // callers attach it to flipper1 themselves. Touches go to gestureDetector for paging, and
        // a tap selects a day and loads its time slots.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        gridView = new GridView(getActivity());
        gridView.setNumColumns(6);
        gridView.setGravity(Gravity.CENTER_VERTICAL);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setVerticalSpacing(1);
        gridView.setHorizontalSpacing(1);
        gridView.setOnTouchListener(new View.OnTouchListener() {
            // 将gridview中的触摸事件回传给gestureDetector
            public boolean onTouch(View v, MotionEvent event) {
                // gestureDetector is created in setDatas before the first grid is built, and
                // onFling receives these events.
                return gestureDetector.onTouchEvent(event);
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // 点击任何一个item，得到这个position所对应的日期分量
                Log.i("", "day:" + dayNumbers[position]);
                // Kept so the next fling reapplies the same column to the new week.
                selectPostion = position;
                dateAdapter.setSeclection(position);
                dateAdapter.notifyDataSetChanged();
                String time_month;
                // Month and day are padded to two digits. Month 4 and day 9 give "04" and "09", so
                // times is the year followed by 0409 and times2 is the year followed by -04-09.
                if (dateAdapter.getCurrentMonth(selectPostion)<10){
                    time_month="0"+ dateAdapter.getCurrentMonth(selectPostion);
                }else {
                    time_month=""+ dateAdapter.getCurrentMonth(selectPostion);
                }
                String time_day;
                // dayNumbers must hold numeric strings here, since parseInt throws on anything
                // else.
                if (Integer.parseInt(dayNumbers[position])<10){
                    time_day="0"+dayNumbers[position];
                }else {
                    time_day=""+dayNumbers[position];
                }
                String times = String.valueOf(dateAdapter.getCurrentYear(selectPostion))
                        + ""+(time_month)+""+(time_day);
                String times2 = String.valueOf(dateAdapter.getCurrentYear(selectPostion))
                        + "-"+(time_month)+"-"+(time_day);
                // Reloads the slot list for the tapped day, with times as the cutoff and times2 as
                // the STtime prefix.
                setTheads(""+times,times2);
            }

        });
        gridView.setLayoutParams(params);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * gridView对应的year、month、week的切换
     */
    public void getCurrent() {
        // Rolls the paging position into a valid month after onFling or the constructor has moved
        // currentWeek by one. Past the last row it goes to week 1 of the next month. On the last
        // row, when getLastDayOfWeek is not 6, it also goes to week 1 of the next month. Below row
        // 1 it goes to the previous month. December rolls to January of the next year and January
        // back to December.
        if (currentWeek > currentNum) {
            if (currentMonth + 1 <= 12) {
                currentMonth++;
            } else {
                currentMonth = 1;
                currentYear++;
            }
            currentWeek = 1;
            // The row count is recomputed for the new month, which also overwrites the
            // weeksOfMonth field.
            currentNum = getWeeksOfMonth(currentYear, currentMonth);
        } else if (currentWeek == currentNum) {
            // When this is 6 the position stays on the current last row.
            if (getLastDayOfWeek(currentYear, currentMonth) != 6) {
                if (currentMonth + 1 <= 12) {
                    currentMonth++;
                } else {
                    currentMonth = 1;
                    currentYear++;
                }
                currentWeek = 1;
                currentNum = getWeeksOfMonth(currentYear, currentMonth);
            }
        } else if (currentWeek < 1) {
            // Stepping back before week 1 lands on the previous month's last row, or on row
            // currentNum - 1 when that last row is shared with this month.
            if (currentMonth - 1 >= 1) {
                currentMonth--;
            } else {
                currentMonth = 12;
                currentYear--;
            }
            currentNum = getWeeksOfMonth(currentYear, currentMonth);
            // Example: with 6 rows in the earlier month and its getLastDayOfWeek not 6, the
            // position becomes row 5.
            currentWeek = (getLastDayOfWeek(currentYear, currentMonth) != 6) ? currentNum - 1 : currentNum;
        }
    }

    /**
     * 滑动事件的监听
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        // 向左滑
        if (e1.getX() - e2.getX() > 80) {
            // A leftward drag of more than 80 px pages one week forward. It builds a new grid and
            // adapter for the new position, adds the grid at index 1, animates to it and removes
            // the old child at index 0, so one grid remains.
            addGridView();   // 添加一个gridView
            // Stepped before getCurrent so that an out-of-range row is rolled into the next month.
            currentWeek ++;
            getCurrent();
            dateAdapter = new DateAdapter(getActivity(), currentYear, currentMonth, currentWeek, (currentWeek == 1) ? true : false);
            dayNumbers = dateAdapter.getDayNumbers();
            gridView.setAdapter(dateAdapter);
            flipper1.addView(gridView, 1);
            // Reapplies the previous selection index to the new week's grid.
            dateAdapter.setSeclection(selectPostion);
            flipper1.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_left_in));
            flipper1.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_left_out));
            flipper1.showNext();
            // After showNext the new grid is on screen, so removing child 0 drops only the old
            // one.
            flipper1.removeViewAt(0);
            return true;
        } else if (e1.getX() - e2.getX() < -80) {
            // A rightward drag of more than 80 px pages one week back with the same build, add,
            // animate and remove steps.
            addGridView();   // 添加一个gridView
            currentWeek --;
            getCurrent();
            dateAdapter = new DateAdapter(getActivity(), currentYear, currentMonth, currentWeek, (currentWeek == 1) ? true : false);
            dayNumbers = dateAdapter.getDayNumbers();
            gridView.setAdapter(dateAdapter);
            flipper1.addView(gridView, 1);
            dateAdapter.setSeclection(selectPostion);
            flipper1.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_right_in));
            flipper1.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_right_out));
            // With two children, showPrevious from child 0 wraps to child 1, which is the new
            // grid.
            flipper1.showPrevious();
            flipper1.removeViewAt(0);
            return true;
        }
        // Drags of 80 px or less either way are not consumed.
        return false;
    }

    /**
     * Returning false leaves the down event unconsumed by the touch listener, so the GridView
     * still handles its own taps.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
