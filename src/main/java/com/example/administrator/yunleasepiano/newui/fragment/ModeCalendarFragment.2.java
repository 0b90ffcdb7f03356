package com.example.administrator.yunleasepiano.newui.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.adapter.ModeCalendarBean;
import com.example.administrator.yunleasepiano.newui.utils.Easy2Adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Each time-slot list gets its own adapter; choosing a slot in one list clears the
// selection in all the others and records the chosen date and time.
public class ModeCalendarFragment extends Fragment implements View.OnClickListener {


    @BindView(R.id.tv_period)
    TextView mTvPeriod;
    @BindView(R.id.list_time2)
    RecyclerView mListTime2;
    @BindView(R.id.list_time3)
    RecyclerView mListTime3;
    @BindView(R.id.list_time4)
    RecyclerView mListTime4;
    @BindView(R.id.list_time5)
    RecyclerView mListTime5;
    @BindView(R.id.list_time6)
    RecyclerView mListTime6;
    /**
     * Only adapters 2 to 6 are created in the setmListTime methods, yet every listener clears all
     * fourteen, so the rest must be created before any slot is chosen.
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
    private ModeCalendarBean modeCalendarBean;


    /**
     * Each dataN backs the adapter of mListTimeN and must be assigned before the matching
     * setmListTimeN runs.
     */
    private List<String> data2, data3, data4, data5, data6;
    private List<String> saveyear = new ArrayList<>();
    private List<String> savetime = new ArrayList<>();
    private List<String> savedate = new ArrayList<>();



    /**
     * List 2 shows day index 1 of the bean and Api.getDates(1), so the list number is one more
     * than the day index. It needs the views bound and modeCalendarBean and data2 assigned before
     * it runs.
     */
    public void setmListTime2()
    {
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        mListTime2.setLayoutManager(linearLayoutManager2);
        // Nested scrolling is off so this list moves with its scrolling parent instead of
        // scrolling on its own.
        mListTime2.setNestedScrollingEnabled(false);
        // A new adapter replaces any earlier one on each call, so listeners from a previous call
        // go with the old adapter.
        reservationNewAdapter2 = new ReservationNewAdapter2(getActivity(), data2);

        mListTime2.setAdapter(reservationNewAdapter2);

        // SINGLE_SELECT is set only when this day's list in the bean is empty or at least one
        // entry has startTime "0". Otherwise the adapter keeps whatever mode it starts with.
        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(1))) {
            reservationNewAdapter2.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(1).size(); i++) {
                // The loop does not stop at the first match, so setting the same mode again
                // changes nothing.
                if (modeCalendarBean.getObj().get(1).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter2.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        // Position i is used as an index into the bean's list for day 1, so data2 must have the
        // same length and order as that list.
        reservationNewAdapter2.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {
                // Every other adapter, 1 through 14, is cleared so that only one slot across all
                // the lists stays selected. All fourteen must already be assigned before the first
                // selection fires, or this throws a NullPointerException.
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
                // The count is always "1" because a selection in one list clears every other list.
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                // All three lists are emptied first, so after any selection each holds exactly one
                // entry, the latest choice.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                // saveyear gets the bare date string, the same value that savedate begins with.
                saveyear.add(Api.getDates(1));
                // The time gets a colon after its second character, so a timeType of "0930"
                // becomes "09:30". A timeType shorter than two characters makes insert throw. The
                // stored text is the date, the week value and that time, joined by single spaces.
                savedate.add(Api.getDates(1)+" "+Api.getWeek(Api.getDates(1)) + " " + new StringBuilder(modeCalendarBean.getObj().get(1).get(i).getTimeType()).insert(2, ":"));
                // savetime keeps the raw timeType without the colon that savedate shows.
                savetime.add(modeCalendarBean.getObj().get(1).get(i).getTimeType());
            }
        });
    }
    /**
     * This is the same setup as setmListTime2, for day index 2, Api.getDates(2) and data3.
     */
    public void setmListTime3()
    {
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        mListTime3.setLayoutManager(linearLayoutManager3);
        mListTime3.setNestedScrollingEnabled(false);

        reservationNewAdapter3 = new ReservationNewAdapter3(getActivity(), data3);

        mListTime3.setAdapter(reservationNewAdapter3);

        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(2))) {
            reservationNewAdapter3.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(2).size(); i++) {
                if (modeCalendarBean.getObj().get(2).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter3.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter3.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {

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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(2));
                savedate.add(Api.getDates(2)+" "+Api.getWeek(Api.getDates(2)) + " " + new StringBuilder(modeCalendarBean.getObj().get(2).get(i).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(2).get(i).getTimeType());
            }
        });
    }
    /**
     * This is the same setup as setmListTime2, for day index 3, Api.getDates(3) and data4.
     */
    public void setmListTime4()
    {
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity());
        mListTime4.setLayoutManager(linearLayoutManager4);
        mListTime4.setNestedScrollingEnabled(false);

        reservationNewAdapter4 = new ReservationNewAdapter4(getActivity(), data4);

        mListTime4.setAdapter(reservationNewAdapter4);
        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(3))) {
            reservationNewAdapter4.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(3).size(); i++) {
                if (modeCalendarBean.getObj().get(3).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter4.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter4.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {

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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(3));
                savedate.add(Api.getDates(3)+" "+Api.getWeek(Api.getDates(3)) + " " + new StringBuilder(modeCalendarBean.getObj().get(3).get(i).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(3).get(i).getTimeType());
            }
        });
    }
    /**
     * This is the same setup as setmListTime2, for day index 4, Api.getDates(4) and data5.
     */
    public void setmListTime5()
    {
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity());
        mListTime5.setLayoutManager(linearLayoutManager5);
        mListTime5.setNestedScrollingEnabled(false);

        reservationNewAdapter5 = new ReservationNewAdapter5(getActivity(), data5);

        mListTime5.setAdapter(reservationNewAdapter5);
        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(4))) {
            reservationNewAdapter5.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(4).size(); i++) {
                if (modeCalendarBean.getObj().get(4).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter5.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter5.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {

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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(4));
                savedate.add(Api.getDates(4)+" "+Api.getWeek(Api.getDates(4)) + " " + new StringBuilder(modeCalendarBean.getObj().get(4).get(i).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(4).get(i).getTimeType());
            }
        });
    }
    /**
     * This is the same setup as setmListTime2, for day index 5, Api.getDates(5) and data6.
     */
    public void setmListTime6()
    {
        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getActivity());
        mListTime6.setLayoutManager(linearLayoutManager6);
        mListTime6.setNestedScrollingEnabled(false);

        reservationNewAdapter6 = new ReservationNewAdapter6(getActivity(), data6);

        mListTime6.setAdapter(reservationNewAdapter6);
        if (ObjectUtils.isEmpty((Collection) modeCalendarBean.getObj().get(5))) {
            reservationNewAdapter6.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int i = 0; i < modeCalendarBean.getObj().get(5).size(); i++) {
                if (modeCalendarBean.getObj().get(5).get(i).getStartTime().equals("0")) {
                    reservationNewAdapter6.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }
        reservationNewAdapter6.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(final int i, boolean b) {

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
                SpanUtils.with(mTvPeriod).append("您已选择了").append("1").setForegroundColor(getResources().getColor(R.color.colorf82e22)).append("个时间段").create();


                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(5));
                savedate.add(Api.getDates(5)+" "+Api.getWeek(Api.getDates(5)) + " " + new StringBuilder(modeCalendarBean.getObj().get(5).get(i).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(5).get(i).getTimeType());
            }
        });
    }

}
