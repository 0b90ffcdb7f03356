/*
 * Lists teachers from a search request and lets the user narrow the list with course tabs, sort,
 * filter and a trial-time picker. Every reload starts in setDataShow, which builds a new parameter
 * map through setMoren. setThead then shows the loading state and, 50 ms later, calls setSTeacher,
 * which posts the map to Api.searchteacher and binds the Gson-parsed SearchTeacherBean to the
 * list. The shared sts value, set by the tabs or by a sticky EvBean, supplies curriculumId and the
 * type extra for the detail screen; lon and lat come from the location callback. The trial picker
 * pairs a six-column week grid, moved by flings and seeded from date fields set in the
 * constructor, with a half-hour slot grid whose choice is kept in STtime and sent on confirm.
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
 * Serves as click listener for the tabs, toolbar entries, option chips and the items of the sort
 * and filter popups, so onClick dispatches by view id. As gesture listener it reacts only to
 * horizontal flings on the week grid.
 */
public class STListFragment extends Fragment implements View.OnClickListener, GestureDetector.OnGestureListener {
    @BindView(R.id.mainLinearLayout)
    LinearLayout mainLinearLayout;
    @BindView(R.id.collapsing_tool_bar_test_ctl)
    CollapsingToolbarLayout collapsingToolBarTestCtl;
    @BindView(R.id.id_appbarlayout)
    AppBarLayout idAppbarlayout;
    @BindView(R.id.st_locate)
    TextView mStLocate;
    @BindView(R.id.ceshis)
    LinearLayout ceshis;
    @BindView(R.id.userScroreRe)
    LinearLayout userScroreRe;
    @BindView(R.id.cotainer)
    LinearLayout cotainer;
    @BindView(R.id.myMainScrollView)
    NestedScrollView myMainScrollView;
    @BindView(R.id.scrollview)
    CoordinatorLayout scrollview;
    @BindView(R.id.stlist)
    AutoLinearLayout stlist;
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
    @BindView(R.id.sl_sort)
    TextView mSlSort;
    @BindView(R.id.sl_option1)
    TextView mSlOption1;
    @BindView(R.id.sl_option2)
    TextView mSlOption2;
    @BindView(R.id.sl_option3)
    TextView mSlOption3;
    @BindView(R.id.sl_filter)
    TextView mSlFilter;
    @BindView(R.id.sl_audition)
    TextView mSlAudition;
    @BindView(R.id.sl_list)
    RecyclerView mSlList;
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.bt_calendarDateView)
    CalendarDateView mBtCalendarDateView;
    /**
     * Set in onCreateView and released in onDestroyView. ButterKnife's unbind nulls the bound view
     * fields, and the null check in setSTeacher's response relies on that.
     */
    Unbinder unbinder;
    private View view;
    /**
     * Sort popup, created on the first SortPop call and reused afterwards. mSort1 to mSort3 are
     * only valid after that first call.
     */
    private PopupWindow popupWindow;
    private View popupView;
    private TextView mSort1;
    private TextView mSort2;
    private TextView mSort3;
    /**
     * Filter popup, built lazily by FilterPop. The sex, year and price views below are looked up
     * from it, so case 7 of setDataShow needs it to exist.
     */
    private PopupWindow popupWindow2;
    private View popupView2;
    private TextView mFilterSex1;
    private TextView mFilterSex2;
    private TextView mFilterYear1;
    private TextView mFilterYear2;
    private TextView mFilterYear3;
    private TextView mFilterReset;
    private TextView mFilterOk;
    /**
     * Trial-time popup from AuditionPop. It owns flipper1, mTimeList and mStatusView2, so
     * setTheads and setDatas can only run after it has been built.
     */
    private PopupWindow popupWindow3;
    private View popupView3;
    /**
     * Half-hour labels from setTimeData. Slot grid positions index into this list, and STtime
     * takes the label at the tapped position.
     */
    private List<String> list;
    private RecyclerView mTimeList;
    private TimeAdapter mTimeAdapter;
    private EditText mFilterPrice1;
    private EditText mFilterPrice2;
    /**
     * Slide-in animation for the trial popup, created once together with the popup.
     */
    private TranslateAnimation animationon;
    private BtTimeAdapter btTimeAdapter;
    private TranslateAnimation animationoff;
    private StatusView mStatusView2;
    /**
     * Sex option read by case 7 of setDataShow. 0 and 1 send "0" and "1"; 3, the start value and
     * the value after reset, sends an empty string.
     */
    public int Option_Sex = 3;
    /**
     * Teaching-age option read by case 7. 0 sends an empty string, and 3, 35 and 5 send those
     * digits. The three year buttons set 3, 35 and 5, and reset sets 0.
     */
    public int Option_teacherage;
    public String sex = "";
    public String age;
    private SearchTeacherBean bean;
    private SearchTeacherAdapter searchTeacherAdapter;
    /**
     * Parameters of the latest reload. setDataShow replaces this map on every call before setMoren
     * writes into it, so no earlier request's values leak in.
     */
    private HashMap<String, String> maps;

    /*
        日历
     */
    private ViewFlipper flipper1 = null;
    /**
     * Week grid on show. addGridView replaces it with a new GridView at setup and on every fling,
     * and the old one is removed from flipper1.
     */
    private GridView gridView = null;
    private GestureDetector gestureDetector = null;
    /**
     * year_c, month_c and day_c hold today's date, parsed once in the constructor.
     */
    private int year_c = 0;
    private int month_c = 0;
    private int day_c = 0;
    /**
     * Row of the grid that holds today, computed in the constructor.
     */
    private int week_c = 0;
    private int week_num = 0;

    /**
     * Today as yyyy-M-d without zero padding, fixed when the fragment object is created rather
     * than when its view is shown.
     */
    private String currentDate = "";

    /**
     * Set by getCalendar and read by the no-argument getWeeksOfMonth.
     */
    private int daysOfMonth = 0;
    // 某月的第一天为星期几
    private int dayOfWeek = 0;

    /**
     * Row count written by both getWeeksOfMonth variants, with six cells per row.
     */
    private int weeksOfMonth = 0;
    private SpecialCalendar sc = null;
    private boolean isLeapyear = false;
    /**
     * Adapter of the week grid on show. setDatas and each fling replace it, and the grid click
     * handler asks it for the year and month of a cell.
     */
    private DateAdapter dateAdapter;
    /**
     * Grid cell index last tapped. A fling applies the same index to the new week's adapter, so
     * the highlight stays in the same column.
     */
    private int selectPostion = 0;
    /**
     * Day labels per grid cell. They are replaced by dateAdapter.getDayNumbers whenever an adapter
     * is made, and the click handler parses the entry at the tapped position.
     */
    private String[] dayNumbers = new String[6];
    /**
     * Chosen trial start: the dashed date, a space, then the slot label. It is empty until a slot
     * is tapped and again after pa_reset, and case 11 sends it as shiTingShiJianStart.
     */
    private String STtime = "";

    /**
     * Counts six-cell rows for any month. Blanks before day 1 equal getWhichDayOfWeek, except that
     * 6 means none; rows are then the ceiling of (days + blanks) / 6. With 30 from
     * sc.getDaysOfMonth and a start of 2, 32 % 6 = 2, so 32 / 6 + 1 = 6 rows. With a start of 6,
     * 30 / 6 = 5 rows. The result also overwrites the weeksOfMonth field.
     */
    public int getWeeksOfMonth(int year, int month) {
        int preMonthRelax = 0;
        int dayFirst = getWhichDayOfWeek(year, month);
        preMonthRelax = (dayFirst == 6) ? 0 : dayFirst;
        int days = sc.getDaysOfMonth(sc.isLeapYear(year), month)
                + preMonthRelax;
        if (days % 6 == 0) {
            weeksOfMonth = days / 6;
        } else {
            weeksOfMonth = days / 6 + 1;
        }
        return weeksOfMonth;
    }

    /**
     * 返回某月第一天为星期几
     */
    public int getWhichDayOfWeek(int year, int month) {
        return sc.getWeekdayOfMonth(year, month);
    }

    /**
     * 返回某个日期的最后一天为星期几
     */
    public int getLastDayOfWeek(int year, int month) {
        // The leap-year flag is taken from the year argument.
        return sc.getWeekDayOfLastMonth(year, month, sc.getDaysOfMonth(
                sc.isLeapYear(year), month));
    }

    /**
     * 计算某月是否闰年、总天数及第一天为星期几
     */
    public void getCalendar(int year, int month) {
        isLeapyear = sc.isLeapYear(year); // 是否为闰年
        daysOfMonth = sc.getDaysOfMonth(isLeapyear, month); // 某月的总天数
        dayOfWeek = sc.getWeekdayOfMonth(year, month); // 某月第一天为星期几
    }

    /**
     * 获取移动后的年月
     */
    private int currentYear;
    /**
     * currentYear, currentMonth and currentWeek name the row shown in the week grid, and
     * currentNum is that month's row count. getCurrent keeps currentWeek inside 1..currentNum by
     * rolling into the neighbouring month.
     */
    private int currentMonth;
    private int currentDay;
    private int currentNum;
    private int currentWeek;
    /**
     * Both are written by the month calendar, by every cell view built and by every day click:
     * yeartime holds the joined year, month and day, and yeartime2 adds the display week.
     */
    private String yeartime;
    private String yeartime2;

    /**
     * Same row count as the two-argument version, but taken from the dayOfWeek and daysOfMonth
     * fields. getCalendar must therefore have run for the wanted month first, as the constructor
     * does for the current month.
     */
    public int getWeeksOfMonth() {
        int preMonthRelax = 0;
        preMonthRelax = (dayOfWeek == 6) ? 0 : dayOfWeek;
        int days = daysOfMonth + preMonthRelax;
        if (days % 6 == 0) {
            weeksOfMonth = days / 6;
        } else {
            weeksOfMonth = days / 6 + 1;
        }
        return weeksOfMonth;
    }

    public STListFragment() {
        Date date = new Date();
        // The pattern yyyy-M-d has no zero padding, and splitting on '-' gives exactly three
        // numeric parts for parseInt.
        currentDate = new SimpleDateFormat("yyyy-M-d").format(date);// 当期日期
        year_c = Integer.parseInt(currentDate.split("-")[0]);
        month_c = Integer.parseInt(currentDate.split("-")[1]);
        day_c = Integer.parseInt(currentDate.split("-")[2]);

        currentYear = year_c;
        currentMonth = month_c;
        currentDay = day_c;

        // sc has to exist before getCalendar and every week-count call below.
        sc = new SpecialCalendar();
        getCalendar(year_c, month_c);

        // week_num and currentNum both start as this month's row count, taken from the fields
        // getCalendar just set.
        week_num = getWeeksOfMonth();
        currentNum = week_num;
        // Finds which row today falls in. When the month starts on weekday 6 there are no blanks,
        // so day 13 lands in row (13 - 1) / 6 + 1 = 3.
        if (dayOfWeek == 6) {
            week_c = (int) ((currentDay - 1) / 6) + 1;
        } else {
            // Otherwise the first row holds 6 - dayOfWeek days. With dayOfWeek 2, days 1 to 4 fall
            // in row 1. Day 10 leaves 10 - 4 = 6, which divides by 6, so row 6 / 6 + 1 = 2. Day 11
            // leaves 7, so row 7 / 6 + 2 = 3.
            if (currentDay <= 6 - dayOfWeek) {
                week_c = 1;
            } else if ((currentDay - (6 - dayOfWeek)) % 6 == 0) {
                week_c = (int) ((currentDay - (6 - dayOfWeek)) / 6) + 1;
            } else {
                week_c = (int) ((currentDay - (6 - dayOfWeek)) / 6) + 2;
            }
        }
        currentWeek = week_c;

        // getCurrent then normalises the start: if today sits in the last row and that row is
        // shared with the next month, the grid opens on week 1 of the next month.
        getCurrent();
    }

    /*
       地图
     */
    private double lon;
    private double lat;
    private BitmapDescriptor bitmapDescriptor;

    /**
     * Starts two location requests through GDLocationUtil. Only the first listener stores lon and
     * lat for setMoren; the second only logs. Until the first result runs, both fields stay 0.0,
     * so any request built before then sends "0.0" as longitude and latitude.
     */
    public void setLLng() {
        GDLocationUtil.getLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation aMapLocation) {
                lon = aMapLocation.getLongitude();
                lat = aMapLocation.getLatitude();
                Log.e("dingwei", "wei=" + aMapLocation.getLatitude() + "\n" + "jing=" + aMapLocation.getLongitude() + "\n"
                        + aMapLocation.getCity() + "\n" + aMapLocation.getAdCode() + "\n" + aMapLocation.getAddress()
                        + "\n" + aMapLocation.getAoiName() + "\n" + aMapLocation.getBuildingId() + "\n"
                        + aMapLocation.getCityCode() + "\n" + aMapLocation.getCoordType() + "\n" + aMapLocation.getCountry()
                        + "\n" + aMapLocation.getDescription() + "\n" + aMapLocation.getDistrict() + "\n"
                        + aMapLocation.getPoiName());
            }
        });
        GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
            @Override
            public void result(AMapLocation aMapLocation) {
                Log.e("dingwei2", "wei=" + aMapLocation.getLatitude() + "\n" + "jing=" + aMapLocation.getLongitude());

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, then bound so the @BindView fields are usable below.
        view = View.inflate(getActivity(), R.layout.fragment_stlist, null);
        unbinder = ButterKnife.bind(this, view);
        // The slot labels must exist before any slot grid is built from list.
        setTimeData();
        setLLng();
        mStLocate.setOnClickListener(this);
        mStPiano.setOnClickListener(this);
        mStEmperor.setOnClickListener(this);
        mStSparring.setOnClickListener(this);
        mSlSort.setOnClickListener(this);
        mSlFilter.setOnClickListener(this);
        mSlAudition.setOnClickListener(this);
        mSlOption1.setOnClickListener(this);
        mSlOption2.setOnClickListener(this);
        mSlOption3.setOnClickListener(this);
        // Registering delivers the sticky EvBean at once on this thread. sts and the underline are
        // therefore set before onResume runs its first reload.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Fills list with 49 half-hour labels from 0:00 to 24:00, so position 2k is k:00 and position
     * 2k+1 is k:30; position 19 is 9:30. The list is rebuilt on every onCreateView.
     */
    public void setTimeData() {
        list = new ArrayList<>();
        String[] strings = new String[]{"0:00", "0:30", "1:00", "1:30", "2:00", "2:30", "3:00", "3:30", "4:00", "4:30", "5:00", "5:30", "6:00", "6:30", "7:00", "7:30", "8:00",
                "8:30", "9:00", "9:30", "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30", "14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00",
                "17:30", "18:00", "18:30", "19:00", "19:30", "20:00", "20:30", "21:00", "21:30", "22:00", "22:30", "23:00", "23:30", "24:00"};
        for (int i = 0; i < strings.length; i++) {
            list.add(strings[i]);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with case 0 on every resume, including the return from the detail screen. Only
        // setMoren's base parameters are sent, so the sort, filter and option labels stay on
        // screen while their values are absent from this request.
        setDataShow(0);
    }

    /**
     * Called after each successful response. It builds a new layout manager and a new
     * SearchTeacherAdapter over the current bean and replaces the list's adapter.
     */
    public void setOK() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mSlList.setLayoutManager(linearLayoutManager);
        searchTeacherAdapter = new SearchTeacherAdapter(getActivity(), bean);
        mSlList.setAdapter(searchTeacherAdapter);
        // The click reads bean at click time and uses the position as an index into
        // bean.getObj().getCourses(). sts, also read at click time, goes out as the type extra.
        searchTeacherAdapter.setOnItemClickListener(new SearchTeacherAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int postion) {
                Intent intent = new Intent(getActivity(), TeacherDetailsActivity.class);
                intent.putExtra("teacherid", "" + bean.getObj().getCourses().get(postion).getTeacherId());
                intent.putExtra("type", sts);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts map as form parameters to Api.searchteacher. The status view gets 2 plus a retry
     * listener on a transport error or a code other than 800. It gets 3 when code 800 comes with
     * no courses, and otherwise 4 with the list made visible. Retry shows 1 and resends this same
     * map, so a retry repeats the request that failed, not the latest one.
     */
    public void setSTeacher(final Map<String, String> map) {
        Log.e("canshushi=", map.toString());
        OkHttpUtils.post().url(Api.searchteacher).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mStatusView.showStatusView(2);
                mStatusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                    @Override
                    public void refresh() {
                        mStatusView.showStatusView(1);
                        setSTeacher(map);
                    }
                });
            }

            @Override
            public void onResponse(String response, int id) {
                // After onDestroyView the bound fields are null, so a late response is dropped
                // here instead of touching views.
                if (mStatusView == null) {
                    return;
                }
                Log.e("canshushi=ok", response + "");
                Gson gson = new Gson();
                bean = gson.fromJson(response, SearchTeacherBean.class);
                // 800 is the only code this method treats as success; any other code takes the
                // retry branch below.
                if (bean.getCode() == 800) {
                    if (bean.getObj().getCourses().size() == 0) {
                        mStatusView.showStatusView(3);
                    } else {
                        mStatusView.showStatusView(4);
                        mSlList.setVisibility(View.VISIBLE);
                        // setOK attaches a new adapter for the fresh bean, and the notify that
                        // follows goes to that new adapter.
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
        // Calls disms on the main status view each time the fragment stops.
        mStatusView.disms();
    }


    /**
     * Rebuilds the week grid for currentYear, currentMonth and currentWeek; the fourth adapter
     * argument is true only for week 1. gestureDetector is created first because addGridView's
     * touch listener forwards to it. flipper1 is cleared so it holds just this grid, and flipper1
     * exists only after AuditionPop has run.
     */
    public void setDatas() {
        gestureDetector = new GestureDetector(this);
        dateAdapter = new DateAdapter(getActivity(), currentYear,
                currentMonth, currentWeek, currentWeek == 1 ? true : false);
        addGridView(); // 添加一个gridView
        dayNumbers = dateAdapter.getDayNumbers();
        gridView.setAdapter(dateAdapter);
        // The selection starts on the adapter's position for today.
        selectPostion = dateAdapter.getTodayPosition();
        gridView.setSelection(selectPostion);
        flipper1.removeAllViews();
        flipper1.addView(gridView, 0);
    }

    /**
     * Course type shared by the tabs and EvBean. setMoren sends it as curriculumId, and the item
     * click passes it to TeacherDetailsActivity as type. It starts at 1.
     */
    private int sts = 1;

    /**
     * Sticky delivery on the posting thread. The last EvBean reaches the fragment as soon as it
     * registers. Event sts 1, 2 and 3 light the first, second and third underline.
     * The list itself is reloaded by onResume using the new sts.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onEvent(EvBean evBean) {
        // Any value is stored in sts, but only 1 to 3 change the underline.
        sts = evBean.getSts();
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
     * Shows status 1 and hides the list at once, then runs setSTeacher 50 ms later through a
     * Handler made on the calling thread. That thread needs a Looper; the lifecycle and click
     * callers are all on the main thread.
     */
    public void setThead(final Map<String, String> map) {
        mStatusView.showStatusView(1);
        mSlList.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSTeacher(map);
            }
        }, 50);
    }

    /**
     * Maps a request kind to parameters. Cases 0 and 8 to 10 differ only in jinrikeyue ("1", "1",
     * "2", "3"); 1 to 3 add coursesType, 4 to 6 add intelligenceSort, 7 adds the filter fields and
     * 11 adds the trial start. Each call makes a new map, so earlier sort, filter or option
     * choices are not carried into the next request. An unknown value sends an empty map.
     */
    public void setDataShow(int i) {
        maps = new HashMap<>();
        switch (i) {
            case 0:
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
            case 4:
                setMoren("1");
                maps.put("intelligenceSort", "1");
                break;
            case 5:
                setMoren("1");
                maps.put("intelligenceSort", "2");
                break;
            case 6:
                setMoren("1");
                maps.put("intelligenceSort", "3");
                break;
            case 7:
                // Case 7 runs only from the filter popup's OK button, so mFilterPrice1 and
                // mFilterPrice2 already exist. An option value outside the ones checked here keeps
                // the previous sex or age string.
                if (Option_Sex == 0) {
                    sex = "0";
                }
                if (Option_Sex == 1) {
                    sex = "1";
                }
                if (Option_Sex == 3) {
                    sex = "";
                }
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
                Log.e("optionsex", Option_Sex + "");
                setMoren("1");
                maps.put("teacherSex", sex + "");
                maps.put("teacherAge", age + "");
                // The prices are sent exactly as typed, including empty strings after a reset.
                maps.put("maxPrice", mFilterPrice2.getText().toString() + "");
                maps.put("minPrice", mFilterPrice1.getText().toString() + "");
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

            case 11:
                setMoren("1");
                // STtime is empty when no slot was tapped or pa_reset was pressed, and the empty
                // start is then sent as is.
                maps.put("shiTingShiJianStart", STtime);
                break;
        }
        setThead(maps);
    }

    /**
     * Writes the base parameters into the current maps: jinrikeyue from the argument, origin,
     * curriculumId from sts, and the stored coordinates. maps must already be the new map, which
     * setDataShow creates before its switch.
     */
    public void setMoren(String s) {
        maps.put("jinrikeyue", s);
        maps.put("origin", Api.origin);
        maps.put("curriculumId", sts + "");
        maps.put("longitude", lon + "");
        maps.put("latitude", lat + "");
    }

    @Override
    public void onClick(View view) {
        // The sort and filter popup ids can only arrive here once SortPop or FilterPop has built
        // those popups and wired their items to this handler.
        int vid = view.getId();
        switch (vid) {
            case R.id.st_locate:
                Intent intent = new Intent(getActivity(), LocateActivity.class);
                startActivity(intent);
                break;
            case R.id.st_piano:
                // Each tab sets sts before setDataShow, because setMoren reads sts for
                // curriculumId in addition to the coursesType the case adds.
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

            case R.id.sl_sort:
                SortPop();
                setTextColors(1);
                break;
            case R.id.sort1:

                // The request is issued before the popup closes. dismiss also fires the popup's
                // onDismiss listener, which calls lighton a second time.
                setDataShow(4);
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
            case R.id.sl_filter:
                FilterPop();
                setTextColors(2);
                break;
            case R.id.filter_sex1:
                // The sex and year buttons only record the choice and restyle the buttons; nothing
                // is sent until filter_ok.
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
            case R.id.filter_reset:
                // Reset restores the values 3 and 0 and clears both prices, without sending a
                // request.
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
                setDataShow(7);
                if (popupWindow2.isShowing()) {
                    popupWindow2.dismiss();
                    lighton();
                }
                break;
            case R.id.sl_audition:
                // Order matters here. AuditionPop creates the views that setTheads and setDatas
                // use. lightoff comes after it because AuditionPop's own dismiss path calls
                // lighton. setTheads with empty strings fills the slot grid for the system date.
                AuditionPop();
                lightoff();
                setCalendar();
                setTheads("", "");
                setDatas();
                setTextColors(3);
                break;


            case R.id.sl_option1:
                // The chip highlight changes before the reload starts.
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
        }
    }

    /**
     * Builds the sort popup on the first call and reuses it later. A popup already showing is
     * dismissed and shown again below sl_sort.
     */
    private void SortPop() {
        if (popupWindow == null) {
            popupView = View.inflate(getActivity(), R.layout.popwindow_sort, null);
            mSort1 = (TextView) popupView.findViewById(R.id.sort1);
            mSort2 = (TextView) popupView.findViewById(R.id.sort2);
            mSort3 = (TextView) popupView.findViewById(R.id.sort3);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            int sh = getResources().getDisplayMetrics().heightPixels;
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every dismissal restores full window alpha through lighton.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            mSort1.setOnClickListener(this);
            mSort2.setOnClickListener(this);
            mSort3.setOnClickListener(this);
            popupWindow.setFocusable(true);// 使其聚集 ，要想监听菜单里控件的事件就必须要调用此方法
            popupWindow.setOutsideTouchable(true);
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();// 关闭
                lighton();
            }
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();// 关闭
            lighton();
        }

        // Only SDK N takes the else branch. There the popup is placed by screen coordinates: x 0
        // and y equal to the anchor's top plus its height, so an anchor at y 400 with height 120
        // gives y 520.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(getActivity().findViewById(R.id.sl_sort));
        } else {
            int[] a = new int[2];
            getActivity().findViewById(R.id.sl_sort).getLocationOnScreen(a);
            int xPos = a[0];
            int yPos = a[1];
            // yPos 是上半部矩形的height
            popupWindow.showAtLocation((View) getActivity().findViewById(R.id.sl_sort), Gravity.NO_GRAVITY, 0,
                    yPos + getActivity().findViewById(R.id.sl_sort).getHeight());
        }
    }

    /**
     * Same lazy build, dismiss-and-reshow and SDK N placement as SortPop, anchored to sl_filter.
     * It wires the sex, year, reset and OK views to onClick and keeps the price fields for case 7.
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
            int sh = getResources().getDisplayMetrics().heightPixels;
            popupWindow2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            mFilterSex1.setOnClickListener(this);
            mFilterSex2.setOnClickListener(this);
            mFilterYear1.setOnClickListener(this);
            mFilterYear2.setOnClickListener(this);
            mFilterYear3.setOnClickListener(this);
            mFilterReset.setOnClickListener(this);
            mFilterOk.setOnClickListener(this);
            popupWindow2.setFocusable(true);// 使其聚集 ，要想监听菜单里控件的事件就必须要调用此方法
            popupWindow2.setOutsideTouchable(true);
            if (popupWindow2.isShowing()) {
                popupWindow2.dismiss();// 关闭
                lighton();
            }
        }
        if (popupWindow2.isShowing()) {
            popupWindow2.dismiss();// 关闭
            lighton();
        }
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            popupWindow2.showAsDropDown(getActivity().findViewById(R.id.sl_filter));
        } else {
            int[] a = new int[2];
            getActivity().findViewById(R.id.sl_filter).getLocationOnScreen(a);
            int xPos = a[0];
            int yPos = a[1];
            // yPos 是上半部矩形的height
            popupWindow2.showAtLocation((View) getActivity().findViewById(R.id.sl_filter), Gravity.NO_GRAVITY, 0,
                    yPos + getActivity().findViewById(R.id.sl_filter).getHeight());
        }
    }

    /**
     * Builds the trial popup once: it looks up flipper1, the slot list and mStatusView2, wires
     * close, reset and confirm, and makes the slide animation. Each call re-shows the popup and
     * plays the slide-in.
     */
    private void AuditionPop() {
        if (popupWindow3 == null) {
            popupView3 = View.inflate(getActivity(), R.layout.popwindow_audition, null);
            flipper1 = (ViewFlipper) popupView3.findViewById(R.id.flipper1);
            mTimeList = (RecyclerView) popupView3.findViewById(R.id.time_recyclerview);
            mStatusView2 = (StatusView) popupView3.findViewById(R.id.status_view2);
            popupWindow3 = new PopupWindow(popupView3, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            int sh = getResources().getDisplayMetrics().heightPixels;
            popupWindow3.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            popupView3.findViewById(R.id.audition_close).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popupWindow3.isShowing()) {
                                popupWindow3.dismiss();// 关闭
                                lighton();
                            }
                        }
                    });
            popupView3.findViewById(R.id.pa_reset).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reset only clears STtime. The slot highlight in the adapter stays, and no
                    // request is made.
                    STtime = "";
                }
            });
            popupView3.findViewById(R.id.pa_yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm reloads with case 11 only while the popup is showing, and closes it
                    // first.
                    if (popupWindow3.isShowing()) {
                        popupWindow3.dismiss();// 关闭
                        lighton();
                        setDataShow(11);
                    }
                }
            });

            popupWindow3.setBackgroundDrawable(new BitmapDrawable());
            popupWindow3.setFocusable(true);// 使其聚集 ，要想监听菜单里控件的事件就必须要调用此方法
            popupWindow3.setOutsideTouchable(true);

            // Starts one parent height below the final place (from-y 1.0 to to-y 0.0, relative to
            // parent) and slides up over 200 ms, accelerating.
            animationon = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            animationon.setInterpolator(new AccelerateInterpolator());
            animationon.setDuration(200);
        }
        if (popupWindow3.isShowing()) {
            popupWindow3.dismiss();// 关闭
            lighton();
        }
        // Placed at bottom centre, with zero offset, of the window that holds stlist.
        popupWindow3.showAtLocation((View) getActivity().findViewById(R.id.stlist), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView3.startAnimation(animationon);
    }

    /**
     * Shows status 1 on the popup's status view and hides the slot grid. The slot list is
     * then built in a later main-looper message, 100 ms on. This must run on a thread with a
     * Looper, which the click handlers provide.
     */
    public void setTheads(final String shiJian, final String shiky) {
        mStatusView2.showStatusView(1);
        mTimeList.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setCleckCourse(shiJian, shiky);
            }
        }, 100);
    }

    private SearchCTBean searchCTBean;

    /**
     * Parses a JSON string literal held in the method into searchCTBean, without any request. For
     * code 800 it shows 3 on an empty obj, and otherwise 4 plus the slot grid through setList. Any
     * other code leaves the status as setTheads set it. The obj entries decide only which state
     * appears, while the grid cells come from list.
     */
    public void setCleckCourse(final String shiJian, final String shiky) {
        String s = "{\"code\":800,\"msg\":\"成功\",\"obj\":[\"18:1\",\"19:1\",\"20:1\",\"21:1\",\"22:1\",\"23:1\",\"24:1\",\"25:1\",\"26:1\",\"27:1\",\"28:1\",\"29:1\",\"30:1\",\"31:1\",\"32:1\",\"33:0\",\"34:1\",\"35:1\",\"36:1\",\"37:1\",\"38:1\",\"39:1\",\"40:1\",\"41:1\",\"42:1\",\"43:1\"]}\n";
        Gson gson = new Gson();
        searchCTBean = gson.fromJson(s, SearchCTBean.class);
        if (searchCTBean.getCode() == 800) {
            if (searchCTBean.getObj().size() == 0) {
                mStatusView2.showStatusView(3);
            } else {
                mStatusView2.showStatusView(4);
                mTimeList.setVisibility(View.VISIBLE);
                setList(shiJian, shiky);
            }
        }
    }

    /**
     * Builds a five-column slot grid over list, with a new TimeAdapter each time. shiJian is the
     * eight-digit date of a tapped day, or empty when the popup opens. Datetime gets that number,
     * or for empty, the number parsed from Api.getSystemTime2.
     */
    public void setList(String shiJian, String shiky) {
        GridLayoutManager layoutMan = new GridLayoutManager(getActivity(), 5);
        mTimeList.setLayoutManager(layoutMan);
        mTimeAdapter = new TimeAdapter(getActivity(), list);
        mTimeList.setAdapter(mTimeAdapter);
        // Only in the empty case is shiky replaced, by Api.getSystemTime; otherwise the caller's
        // dashed date is kept as the STtime prefix.
        if (shiJian.equals("")) {
            String systemTime2 = Api.getSystemTime2();
            shiky = Api.getSystemTime();
            mTimeAdapter.datetime(Integer.parseInt(systemTime2));
        } else {
            mTimeAdapter.datetime(Integer.parseInt(shiJian));
        }
        // The anonymous listener can only capture effectively final locals, and shiky may have
        // been reassigned above, so a final copy is taken.
        final String finalShiky = shiky;
        mTimeAdapter.setOnItemClickListener(new TimeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Log.e("listcanshu", list.get(position) + "---");
                mTimeAdapter.setSelectedIndex(position);
                // For a day with month 03, day 07 and position 19, STtime ends with "-03-07 9:30".
                STtime = finalShiky + " " + list.get(position);
            }
        });
    }

    /**
     * Sets the cell view and click handling of the month calendar in the fragment layout. Cells
     * are 48 dp squares. A bean with mothFlag 0 is drawn dark gray and any other in grey
     * 0xff9299a1.
     */
    public void setCalendar() {
        mBtCalendarDateView.setAdapter(new CaledarAdapter() {
            @Override
            public View getView(View convertView, ViewGroup parentView, CalendarBean bean) {
                // Every cell built overwrites yeartime and yeartime2 with today's date.
                int[] ym = CalendarUtil.getYMD(new Date());
                yeartime = ym[0] + "" + ym[1] + "" + ym[2];
                yeartime2 = ym[0] + "-" + ym[1] + "-" + ym[2] + " " + bean.getDisplayWeek() + " ";
                Log.e("canshushishi", "\n" + "year=" + bean.year + "\nmoth=" + bean.moth + "\n" + "day=" + bean.day + "\n"
                        + "week=" + bean.week + "\n" + "chinaDay=" + bean.chinaDay + "\n" + "chinaMonth=" + bean.chinaMonth + "\n"
                        + "getDisplayWeek=" + bean.getDisplayWeek() + "\n" + "mothFlag=" + bean.mothFlag + "\n" +
                        "toString=" + bean.toString());
                // Recycled cells keep their view; only new cells are inflated and sized.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_calendar, null);
                    convertView.setLayoutParams(
                            new ViewGroup.LayoutParams(
                                    px(48), px(48)));

                }

                TextView text = (TextView) convertView.findViewById(R.id.text);
                text.setText(bean.day + "");

                if (bean.mothFlag != 0) {
                    text.setTextColor(0xff9299a1);
                } else {
                    text.setTextColor(Color.DKGRAY);
                }


                return convertView;
            }
        });


        mBtCalendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, CalendarBean bean) {
                // getDisPlayNumber pads the month and day, so the three parts join to eight
                // digits.
                yeartime = getDisPlayNumber(bean.year) + getDisPlayNumber(bean.moth) + getDisPlayNumber(bean.day);
                yeartime2 = getDisPlayNumber(bean.year) + getDisPlayNumber(bean.moth) + getDisPlayNumber(bean.day) + " " + bean.getDisplayWeek() + " ";
                String systemTime2 = Api.getSystemTime2();
                String shijian = getDisPlayNumber(bean.year) + getDisPlayNumber(bean.moth) + getDisPlayNumber(bean.day);
                Log.e("shijian", shijian);
                // Both sides are zero-padded year-month-day numbers, so numeric order matches date
                // order. Only days on or after the system date reload the slots. The tapped day is
                // passed, so setList uses its values.
                if (Integer.parseInt(systemTime2) <= Integer.parseInt(shijian)) {
                    // The dashed form becomes the shiky prefix used for STtime.
                    setTheads(shijian, getDisPlayNumber(bean.year) + "-" + getDisPlayNumber(bean.moth) + "-" + getDisPlayNumber(bean.day));
                }
            }
        });
    }

    /**
     * Left-pads values below 10 with one zero: 7 gives "07" and 12 gives "12". Larger numbers,
     * such as a year, pass through unchanged.
     */
    private String getDisPlayNumber(int number) {
        return (number < 10 ? "0" + number : number + "");
    }

    /**
     * Dims the whole activity window to alpha 0.3 while the trial popup is open; lighton sets the
     * alpha back to 1. Both also set ceshis to white.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        ceshis.setBackgroundColor(getActivity().getResources().getColor(R.color.colorffffff));
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Runs from every popup's dismiss listener and also after explicit dismiss calls, so it can
     * run twice for one close. Setting alpha 1 a second time has no further effect.
     */
    private void lighton() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        ceshis.setBackgroundColor(getActivity().getResources().getColor(R.color.colorffffff));
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Highlights one of the three option chips with white text on bg_log_corner and resets the
     * other two. Values outside 1 to 3 change nothing.
     */
    public void setOptionColor(int i) {
        switch (i) {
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
     * Marks the toolbar entry whose popup was opened (1 sort, 2 filter, 3 audition) in colorf5312d
     * and the other two in color666666.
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
     * Draws the red underline under tab 1, 2 or 3 and white under the other two. Any other value
     * leaves all three unchanged.
     */
    public void CLins(int i) {
        switch (i) {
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
        // Undoes onCreateView: the bound fields are released and the subscriber removed, so the
        // next onCreateView can register again without meeting an existing registration.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Makes a fresh six-column GridView in gridView, with 1 px spacing and a transparent selector.
     * Touches go to gestureDetector, so swipes reach onFling, and item taps go to the listener
     * below. The caller must add the grid to flipper1.
     */
    private void addGridView() {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        gridView = new GridView(getActivity());
        gridView.setNumColumns(6);
        gridView.setGravity(Gravity.CENTER_VERTICAL);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        gridView.setVerticalSpacing(1);
        gridView.setHorizontalSpacing(1);
        gridView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                return gestureDetector.onTouchEvent(event);
            }


        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Log.i("", "day:" + dayNumbers[position]);
                // The tapped cell's year and month are asked of the adapter per position, while
                // the day comes from dayNumbers.
                selectPostion = position;
                dateAdapter.setSeclection(position);
                dateAdapter.notifyDataSetChanged();
                String month = "";
                // Month and day are padded to two digits. timer is then eight digits for setList's
                // parseInt, and timer2 is the dashed form used as the STtime prefix. For month 3
                // and day 7, these end in 0307 and -03-07.
                if (dateAdapter.getCurrentMonth(selectPostion) < 10) {
                    month = "0" + dateAdapter.getCurrentMonth(selectPostion);
                } else {
                    month = dateAdapter.getCurrentMonth(selectPostion) + "";
                }

                String day = "";
                if (Integer.parseInt(dayNumbers[position]) < 10) {
                    day = "0" + dayNumbers[position];
                } else {
                    day = dayNumbers[position] + "";
                }
                String timer = dateAdapter.getCurrentYear(selectPostion) + month + day;
                String timer2 = dateAdapter.getCurrentYear(selectPostion) + "-" + month + "-" + day;
                // setTheads reloads the slot grid for the tapped day. Unlike the month calendar's
                // handler, no comparison with the system date is made here.
                setTheads(timer + "", timer2);
            }
        });

        gridView.setLayoutParams(param);
    }

    /*
                              日历
                           */
    public boolean onDown(MotionEvent arg0) {
        // Returning false reports the down event as unhandled. Among the gesture callbacks, only
        // onFling does any work.
        return false;
    }

    public void onShowPress(MotionEvent arg0) {

    }

    public boolean onSingleTapUp(MotionEvent arg0) {
        return false;
    }

    public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
                            float arg3) {
        return false;
    }

    public void onLongPress(MotionEvent arg0) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Normalises currentWeek after a move of one row. Past the last row it goes to week 1 of the
     * next month, wrapping December to January of the following year. On the last row itself it
     * also moves on when that row is shared, meaning the month's last day is not on 6. Below 1 it
     * steps back one month, wrapping January to December of the year before. currentNum is
     * recomputed for whichever month results.
     */
    public void getCurrent() {
        // For a month with 6 rows, a forward swipe from row 6 gives 7 > 6, so week 1 of the next
        // month is shown.
        if (currentWeek > currentNum) {
            if (currentMonth + 1 <= 12) {
                currentMonth++;
            } else {
                currentMonth = 1;
                currentYear++;
            }
            currentWeek = 1;
            currentNum = getWeeksOfMonth(currentYear, currentMonth);
        } else if (currentWeek == currentNum) {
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
            if (currentMonth - 1 >= 1) {
                currentMonth--;
            } else {
                currentMonth = 12;
                currentYear--;
            }
            currentNum = getWeeksOfMonth(currentYear, currentMonth);
            // Going back lands on the second-to-last row when the last row is shared, because the
            // branch above shows a shared last row as week 1 of the following month.
            currentWeek = getLastDayOfWeek(currentYear, currentMonth) != 6 ? currentNum - 1 : currentNum;

        }
    }

    /**
     * Horizontal distance alone decides. A finger moving left by more than 80 px, say from x 500
     * to 380 (120 > 80), shows the next week. Moving right by more than 80 px shows the previous
     * week, and anything else is left unhandled. Vertical movement and both velocities are
     * ignored.
     */
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {

        // Index 0 holds the grid on show. The new grid goes in at index 1, becomes visible, and
        // the old one at 0 is removed, so flipper1 keeps a single child.
        int gvFlag = 0;
        if (e1.getX() - e2.getX() > 80) {
            addGridView();
            currentWeek += 1;
            getCurrent();

            dateAdapter = new DateAdapter(this.getActivity(), currentYear,
                    currentMonth, currentWeek, (currentWeek == 1) ? true : false);
            dayNumbers = dateAdapter.getDayNumbers();

            gridView.setAdapter(dateAdapter);

            flipper1.addView(gridView, gvFlag + 1);
            // The earlier selected cell index is applied again, so the same column stays
            // highlighted in the new week.
            dateAdapter.setSeclection(selectPostion);
            flipper1.setInAnimation(AnimationUtils.loadAnimation(getActivity(),
                    R.anim.push_left_in));
            flipper1.setOutAnimation(AnimationUtils.loadAnimation(getActivity(),
                    R.anim.push_left_out));
            flipper1.showNext();
            flipper1.removeViewAt(gvFlag);
            return true;
        } else if (e1.getX() - e2.getX() < -80) {
            addGridView();
            currentWeek -= 1;
            getCurrent();

            dateAdapter = new DateAdapter(getActivity(), currentYear,
                    currentMonth, currentWeek, (currentWeek == 1) ? true : false);
            dayNumbers = dateAdapter.getDayNumbers();

            gridView.setAdapter(dateAdapter);

            flipper1.addView(gridView, gvFlag + 1);
            dateAdapter.setSeclection(selectPostion);
            //定义从右侧进入的View动画
            flipper1.setInAnimation(AnimationUtils.loadAnimation(getActivity(),
                    R.anim.push_right_in));
            flipper1.setOutAnimation(AnimationUtils.loadAnimation(getActivity(),
                    R.anim.push_right_out));
            // With two children, showPrevious from index 0 wraps round to the new grid at index 1,
            // and the old grid at index 0 is then dropped.
            flipper1.showPrevious();
            flipper1.removeViewAt(gvFlag);
            return true;
        }
        return false;
    }


    /**
     * Converts dp to pixels by the display density and truncates: 48 at density 2.0 is 96, and at
     * 1.5 is 72.
     */
    private int px(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
