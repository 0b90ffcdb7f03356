package com.example.administrator.yunleasepiano.newui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.bean.TeacherDetailBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Set-up for the time-slot lists four to eight: each builds a linear list, fills its
 * adapter, turns on single selection when the day has no slots or has a slot whose
 * start flag is "1", and on a selection clears the other lists and saves the chosen
 * date and time.
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.tv_period)
    TextView mTvPeriod;

    /**
     * Must be set before any setmListTime method runs. Each method reads one day from
     * getObj().getT() by index: list four uses index 3, and so on up to list eight, which uses
     * index 7.
     */
    private TeacherDetailBean teacherDetailBean;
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
     * List N is built over dataN. When a row is tapped, its position is used as the same position
     * in that day's slot list, so the two must stay in the same order and length.
     */
    private List<String> data4;
    private List<String> data5;
    private List<String> data6;
    private List<String> data7;
    private List<String> data8;

    /**
     * After any selection these three lists hold exactly one entry each, because every listener
     * clears all three before adding.
     */
    private List<String> saveyear =new ArrayList<>();
    private List<String> savetime =new ArrayList<>();
    private List<String> savedate =new ArrayList<>();



    /**
     * Needs getT() to have at least four entries, or get(3) throws IndexOutOfBoundsException. The
     * other four methods follow the same pattern with indexes 4 to 7.
     */
    public void setmListTime4() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime4.setLayoutManager(linearLayoutManager);
        // Turns off nested scrolling for this list, so it does not take part in a nested scroll of
        // its parent.
        mListTime4.setNestedScrollingEnabled(false);
        reservationNewAdapter4 = new ReservationNewAdapter4(this, data4);
        mListTime4.setAdapter(reservationNewAdapter4);
        // An empty day always gets single selection. A day with slots gets it only if at least one
        // slot has time_start "1". Otherwise this method leaves the adapter's select mode
        // unchanged.
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(3))) {
            reservationNewAdapter4.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            // There is no break, so a later "1" just sets the same mode again. A slot with a null
            // time_start throws NullPointerException here.
            for (int i = 0; i <teacherDetailBean.getObj().getT().get(3).size() ; i++) {
                if (teacherDetailBean.getObj().getT().get(3).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter4.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }

        reservationNewAdapter4.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                // Clears every other list so that only one slot is selected across the whole
                // screen. All fourteen adapters must already be built before the first tap, or
                // this throws NullPointerException. This list's own adapter is not cleared here.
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
                // The count is always "1" because the clears above leave only one selection.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                // Clearing before adding keeps saveyear, savedate and savetime parallel, with one
                // entry each, even after repeated taps.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(3));
                // poi is used directly as an index into day 3's slots, so it must not be past the
                // end of that list.
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(3).get(poi).getTime_type());
                // insert(2, ":") puts a colon after the first two characters. For example, a
                // time_type of "0930" becomes "09:30", giving "<date> <week> 09:30". A time_type
                // shorter than two characters throws StringIndexOutOfBoundsException.
                savedate.add(Api.getDates(3) + " " + Api.getWeek(Api.getDates(3)) + " " + stringBuilder.insert(2, ":"));
                // Stores the raw time_type without the colon, because insert changed only the
                // builder and not the bean's string.
                savetime.add( teacherDetailBean.getObj().getT().get(3).get(poi).getTime_type());

            }
        });
    }
    /**
     * Same as list four, but for day index 4. getT() needs at least five entries.
     */
    public void setmListTime5() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime5.setLayoutManager(linearLayoutManager);
        mListTime5.setNestedScrollingEnabled(false);
        reservationNewAdapter5 = new ReservationNewAdapter5(this, data5);
        mListTime5.setAdapter(reservationNewAdapter5);
        // An empty day, or a day with any slot whose time_start is "1", gets single selection. A
        // null time_start throws.
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(4))) {
            reservationNewAdapter5.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i <teacherDetailBean.getObj().getT().get(4).size() ; i++) {
                if (teacherDetailBean.getObj().getT().get(4).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter5.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter5.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                // Clears the other thirteen adapters, so all of them must exist before the first
                // tap.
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(4));
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(4).get(poi).getTime_type());
                // For example, a time_type of "1400" is saved here as "<date> <week> 14:00". It
                // needs at least two characters.
                savedate.add(Api.getDates(4)+" "+Api.getWeek(Api.getDates(4))+" "+stringBuilder.insert(2,":"));
                savetime.add(teacherDetailBean.getObj().getT().get(4).get(poi).getTime_type());
            }
        });
    }
    /**
     * Same as list four, but for day index 5. getT() needs at least six entries.
     */
    public void setmListTime6() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime6.setLayoutManager(linearLayoutManager);
        mListTime6.setNestedScrollingEnabled(false);
        reservationNewAdapter6 = new ReservationNewAdapter6(this, data6);
        mListTime6.setAdapter(reservationNewAdapter6);
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(5))) {
            reservationNewAdapter6.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(5).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(5).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter6.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter6.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                // Clears the other thirteen adapters, so all of them must exist before the first
                // tap.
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(5));
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(5).get(poi).getTime_type());
                // Inserts a colon after the second character of time_type; savetime below keeps
                // the value without it.
                savedate.add(Api.getDates(5)+" "+Api.getWeek(Api.getDates(5))+" "+stringBuilder.insert(2,":"));
                savetime.add(teacherDetailBean.getObj().getT().get(5).get(poi).getTime_type());
            }
        });
    }
    /**
     * Same as list four, but for day index 6. getT() needs at least seven entries.
     */
    public void setmListTime7() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime7.setLayoutManager(linearLayoutManager);
        mListTime7.setNestedScrollingEnabled(false);
        reservationNewAdapter7 = new ReservationNewAdapter7(this, data7);
        mListTime7.setAdapter(reservationNewAdapter7);
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(6))) {
            reservationNewAdapter7.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i <teacherDetailBean.getObj().getT().get(6).size() ; i++) {
                if (teacherDetailBean.getObj().getT().get(6).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter7.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter7.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                // Clears the other thirteen adapters, so all of them must exist before the first
                // tap.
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(6));
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(6).get(poi).getTime_type());
                // Inserts a colon after the second character of time_type; savetime below keeps
                // the value without it.
                savedate.add(Api.getDates(6)+" "+Api.getWeek(Api.getDates(6))+" "+stringBuilder.insert(2,":"));
                savetime.add(teacherDetailBean.getObj().getT().get(6).get(poi).getTime_type());
            }
        });
    }
    /**
     * Same as list four, but for day index 7. getT() needs at least eight entries.
     */
    public void setmListTime8() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mListTime8.setLayoutManager(linearLayoutManager);
        mListTime8.setNestedScrollingEnabled(false);
        reservationNewAdapter8 = new ReservationNewAdapter8(this, data8);
        mListTime8.setAdapter(reservationNewAdapter8);
        if (ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(7))) {
            reservationNewAdapter8.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(7).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(7).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter8.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter8.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int poi, boolean r) {
                // Clears the other thirteen adapters, so all of them must exist before the first
                // tap.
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(7));
                StringBuilder stringBuilder = new StringBuilder(teacherDetailBean.getObj().getT().get(7).get(poi).getTime_type());
                // Inserts a colon after the second character of time_type; savetime below keeps
                // the value without it.
                savedate.add(Api.getDates(7)+" "+Api.getWeek(Api.getDates(7))+" "+stringBuilder.insert(2,":"));
                savetime.add(teacherDetailBean.getObj().getT().get(7).get(poi).getTime_type());
            }
        });
    }


}
