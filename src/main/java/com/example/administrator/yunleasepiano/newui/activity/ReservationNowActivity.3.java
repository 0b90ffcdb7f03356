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
import java.util.List;

/**
 * Booking screen with one time-slot list per day. The five setmListTimeN methods share one shape:
 * list N reads index N-1 of teacherDetailBean.getObj().getT() and uses Api.getDates(N-1).
 */
public class ReservationNowActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_period)
    TextView mTvPeriod;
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

    /**
     * saveyear, savedate and savetime are filled together. After any selection each holds at most
     * one entry, so index 0 of all three describes the same slot.
     */
    private List<String> saveyear = new ArrayList<>();
    private List<String> savetime = new ArrayList<>();
    private List<String> savedate = new ArrayList<>();
    /**
     * Each dataN must be assigned before its setmListTimeN runs, because it is passed straight
     * into the adapter.
     */
    private List<String> data9,data10,data11,data12,data13;

    /**
     * Must be loaded before any setmListTimeN call. Every method dereferences it without a null
     * check. getT() needs at least 13 entries, since setmListTime13 reads index 12.
     */
    private TeacherDetailBean teacherDetailBean;

    private ReservationNewAdapter9 reservationNewAdapter9;
    private ReservationNewAdapter10 reservationNewAdapter10;
    private ReservationNewAdapter11 reservationNewAdapter11;
    private ReservationNewAdapter12 reservationNewAdapter12;
    private ReservationNewAdapter13 reservationNewAdapter13;
    private ReservationNewAdapter14 reservationNewAdapter14;
    private ReservationNewAdapter1 reservationNewAdapter1;
    private ReservationNewAdapter2 reservationNewAdapter2;
    private ReservationNewAdapter3 reservationNewAdapter3;
    private ReservationNewAdapter4 reservationNewAdapter4;
    private ReservationNewAdapter5 reservationNewAdapter5;
    private ReservationNewAdapter6 reservationNewAdapter6;
    private ReservationNewAdapter7 reservationNewAdapter7;
    private ReservationNewAdapter8 reservationNewAdapter8;

    /**
     * Wires list 9 to index 8. Call only after teacherDetailBean and data9 are set.
     */
    public void setmListTime9() {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime9.setLayoutManager(gridLayoutManager);
        // With nested scrolling off, scroll gestures go to the enclosing scrolling view rather
        // than this list.
        mListTime9.setNestedScrollingEnabled(false);
        reservationNewAdapter9 = new ReservationNewAdapter9(ReservationNowActivity.this, data9);
        mListTime9.setAdapter(reservationNewAdapter9);
        // ObjectUtils.isEmpty is true for a null or empty entry. That case gets single-select
        // without reaching the loop and its size() call.
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(8))){
            reservationNewAdapter9.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            // Single-select is turned on if any slot has time_start "1". Otherwise the adapter
            // keeps the mode it was created with. A null time_start throws here.
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(8).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(8).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter9.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Only one time slot across all lists may be selected at once
        reservationNewAdapter9.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            // Runs for both selecting and deselecting because isSelected is not read, so the
            // stored slot is replaced either way.
            @Override
            public void onSelected(int position, boolean isSelected) {
                // All thirteen other adapters must be non-null by the first tap, or this chain
                // throws NullPointerException. This list's own adapter is left out so its new
                // selection survives.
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
                // The count shown is fixed at 1 because the lists below are cleared before exactly
                // one slot is added.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                // Clearing before adding keeps the three lists in step at one entry.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(8));
                // Inserting ":" after the second character turns a time_type such as "0930" into
                // "09:30". A time_type shorter than two characters throws
                // StringIndexOutOfBoundsException. The stored text is date, weekday and time,
                // separated by single spaces.
                savedate.add(Api.getDates(8) + " " + Api.getWeek(Api.getDates(8)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type()).insert(2, ":"));
                // savetime keeps the raw time_type, without the colon.
                savetime.add(teacherDetailBean.getObj().getT().get(8).get(position).getTime_type());
            }
        });
    }
    /**
     * Same as setmListTime9 for list 10, using index 9. Needs data10 set first.
     */
    public void setmListTime10(){
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime10.setLayoutManager(gridLayoutManager);
        mListTime10.setNestedScrollingEnabled(false);
        reservationNewAdapter10 = new ReservationNewAdapter10(ReservationNowActivity.this, data10);
        mListTime10.setAdapter(reservationNewAdapter10);
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(9))){
            reservationNewAdapter10.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(9).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(9).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter10.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter10.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            @Override
            public void onSelected(int position, boolean isSelected) {
                // Every adapter except this one is cleared, and all must already be assigned.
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(9));
                // Same "HHmm" to "HH:mm" style insert as list 9, at index 2 of time_type.
                savedate.add(Api.getDates(9) + " " + Api.getWeek(Api.getDates(9)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type()).insert(2, ":"));
                savetime.add(teacherDetailBean.getObj().getT().get(9).get(position).getTime_type());
            }
        });
    }
    /**
     * Same as setmListTime9 for list 11, using index 10. Needs data11 set first.
     */
    public void setmListTime11(){
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime11.setLayoutManager(gridLayoutManager);
        mListTime11.setNestedScrollingEnabled(false);
        reservationNewAdapter11 = new ReservationNewAdapter11(ReservationNowActivity.this, data11);
        mListTime11.setAdapter(reservationNewAdapter11);
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(10))){
            reservationNewAdapter11.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(10).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(10).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter11.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter11.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            @Override
            public void onSelected(int position, boolean isSelected) {
                // Every adapter except this one is cleared, and all must already be assigned.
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(10));
                savedate.add(Api.getDates(10) + " " + Api.getWeek(Api.getDates(10)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type()).insert(2, ":"));
                savetime.add(teacherDetailBean.getObj().getT().get(10).get(position).getTime_type());
            }
        });
    }
    /**
     * Same as setmListTime9 for list 12, using index 11. Needs data12 set first.
     */
    public void setmListTime12(){
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime12.setLayoutManager(gridLayoutManager);
        mListTime12.setNestedScrollingEnabled(false);
        reservationNewAdapter12 = new ReservationNewAdapter12(ReservationNowActivity.this, data12);
        mListTime12.setAdapter(reservationNewAdapter12);
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(11))){
            reservationNewAdapter12.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(11).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(11).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter12.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter12.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            @Override
            public void onSelected(int position, boolean isSelected) {
                // Every adapter except this one is cleared, and all must already be assigned.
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(11));
                savedate.add(Api.getDates(11) + " " + Api.getWeek(Api.getDates(11)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type()).insert(2, ":"));
                savetime.add(teacherDetailBean.getObj().getT().get(11).get(position).getTime_type());
            }
        });
    }
    /**
     * Same as setmListTime9 for list 13, using index 12. This is the highest index read, so getT()
     * needs at least 13 entries.
     */
    public void setmListTime13(){
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(ReservationNowActivity.this);
        mListTime13.setLayoutManager(gridLayoutManager);
        mListTime13.setNestedScrollingEnabled(false);
        reservationNewAdapter13 = new ReservationNewAdapter13(ReservationNowActivity.this, data13);
        mListTime13.setAdapter(reservationNewAdapter13);
        if(ObjectUtils.isEmpty(teacherDetailBean.getObj().getT().get(12))){
            reservationNewAdapter13.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else{
            for (int i = 0; i < teacherDetailBean.getObj().getT().get(12).size(); i++) {
                if (teacherDetailBean.getObj().getT().get(12).get(i).getTime_start().equals("1")) {
                    reservationNewAdapter13.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter13.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {

            @Override
            public void onSelected(int position, boolean isSelected) {
                // Every adapter except this one is cleared, and all must already be assigned.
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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(12));
                savedate.add(Api.getDates(12) + " " + Api.getWeek(Api.getDates(12)) + " " + new StringBuilder(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type()).insert(2, ":"));
                savetime.add(teacherDetailBean.getObj().getT().get(12).get(position).getTime_type());
            }
        });
    }
}
