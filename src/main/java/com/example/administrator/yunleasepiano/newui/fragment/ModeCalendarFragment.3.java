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
import java.util.List;

/**
 * Booking calendar fragment with five bound day lists, 7 to 11. Each list reads one day of
 * modeCalendarBean.getObj(): list N uses index N-1. getObj() must therefore hold at least eleven
 * entries before setmListTime11 runs.
 */
public class ModeCalendarFragment extends Fragment implements View.OnClickListener {


    @BindView(R.id.list_time7)
    RecyclerView mListTime7;
    @BindView(R.id.list_time8)
    RecyclerView mListTime8;
    @BindView(R.id.list_time9)
    RecyclerView mListTime9;
    @BindView(R.id.list_time10)
    RecyclerView mListTime10;
    @BindView(R.id.list_time11)
    RecyclerView mListTime11;

    @BindView(R.id.tv_period)
    TextView mTvPeriod;

    private ModeCalendarBean modeCalendarBean;

    /**
     * These hold the single chosen slot. Each list has at most one entry, because every selection
     * clears all three before adding.
     */
    private List<String> saveyear = new ArrayList<>();
    private List<String> savetime = new ArrayList<>();
    private List<String> savedate = new ArrayList<>();


    /**
     * Selection listeners clear all fourteen adapters by field. None of them may still be null
     * once any list can be tapped.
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
     * Row data for lists 7 to 11. Each must be assigned before its setmListTime method runs and
     * must match that day's bean entries in order.
     */
    private List<String> data7;
    private List<String> data8;
    private List<String> data9;
    private List<String> data10;
    private List<String> data11;


    /**
     * Wires the list for day index 6, so list number and day index are offset by one. This needs
     * modeCalendarBean and data7 set, the view bound, and the fragment attached, because
     * getActivity() supplies the context.
     */
    public void setmListTime7() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime7.setLayoutManager(layoutManager);
        // Nested scrolling is off so this list does not take scroll gestures away from its
        // scrolling parent.
        mListTime7.setNestedScrollingEnabled(false);

        reservationNewAdapter7 = new ReservationNewAdapter7(getActivity(), data7);
        mListTime7.setAdapter(reservationNewAdapter7);

        // ObjectUtils.isEmpty is true for both null and an empty list. In that case the day is
        // made single-select outright. Otherwise the mode is set only if some entry's start time
        // is "0", and the adapter keeps its own default mode when none is. Every getStartTime()
        // here must be non-null, or equals throws.
        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(6))) {
            reservationNewAdapter7.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        } else {
            for (int j = 0; j < modeCalendarBean.getObj().get(6).size(); j++) {
                if (modeCalendarBean.getObj().get(6).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter7.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }

        reservationNewAdapter7.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
                // Selection is exclusive across all fourteen adapters, not just this list.
                // Clearing every other adapter here keeps at most one slot chosen in the whole
                // fragment. Every adapter field must already be assigned when this fires, or the
                // call throws a NullPointerException.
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

                // The count is always "1", because the clearing above leaves exactly one selected
                // slot. getResources() needs the fragment attached when the click arrives.
                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                // The three lists are cleared together so they never describe two different slots.
                // A new selection fully replaces the previous one.
                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(6));
                // Inserting ":" after the first two characters turns a time type of "0930" into
                // "09:30". A time type shorter than two characters makes insert throw
                // StringIndexOutOfBoundsException.
                savedate.add(Api.getDates(6) + " " + Api.getWeek(Api.getDates(6)) + " " + new StringBuilder(modeCalendarBean.getObj().get(6).get(position).getTimeType()).insert(2, ":"));
                // position indexes straight into the bean list for this day. That only works while
                // data7's rows line up one to one with getObj().get(6).
                savetime.add(modeCalendarBean.getObj().get(6).get(position).getTimeType());
            }
        });

    }


    /**
     * Same wiring as setmListTime7, for day index 7. The same alignment rule applies: adapter rows
     * must match getObj().get(7).
     */
    public void setmListTime8() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime8.setLayoutManager(layoutManager);
        mListTime8.setNestedScrollingEnabled(false);

        reservationNewAdapter8 = new ReservationNewAdapter8(getActivity(), data8);
        mListTime8.setAdapter(reservationNewAdapter8);

        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(7))){
            reservationNewAdapter8.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else {
            for (int j = 0; j < modeCalendarBean.getObj().get(7).size(); j++) {
                if (modeCalendarBean.getObj().get(7).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter8.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }


        reservationNewAdapter8.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
            @Override
            public void onSelected(int position, boolean isSelected) {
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

                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(7));
                // Date, weekday and time all come from offset 7. The saved text reads as date,
                // then weekday, then the time with a colon.
                savedate.add(Api.getDates(7) + " " + Api.getWeek(Api.getDates(7)) + " " + new StringBuilder(modeCalendarBean.getObj().get(7).get(position).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(7).get(position).getTimeType());
            }
        });

    }


    /**
     * Same wiring for day index 8. Day index, date offset and bean index must all stay 8 together.
     */
    public void setmListTime9() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime9.setLayoutManager(layoutManager);
        mListTime9.setNestedScrollingEnabled(false);

        reservationNewAdapter9 = new ReservationNewAdapter9(getActivity(), data9);
        mListTime9.setAdapter(reservationNewAdapter9);

        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(8))){
            reservationNewAdapter9.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else {
            for (int j = 0; j < modeCalendarBean.getObj().get(8).size(); j++) {
                if (modeCalendarBean.getObj().get(8).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter9.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }



        reservationNewAdapter9.setOnItemSingleSelectListener(new Easy2Adapter.OnItemSingleSelectListener() {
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

                reservationNewAdapter10.clearSelected();
                reservationNewAdapter11.clearSelected();
                reservationNewAdapter12.clearSelected();
                reservationNewAdapter13.clearSelected();
                reservationNewAdapter14.clearSelected();

                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(8));
                savedate.add(Api.getDates(8) + " " + Api.getWeek(Api.getDates(8)) + " " + new StringBuilder(modeCalendarBean.getObj().get(8).get(position).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(8).get(position).getTimeType());
            }
        });

    }


    /**
     * Same wiring for day index 9. Changing one of the three uses of 9 without the others would
     * save a date that does not match the slot.
     */
    public void setmListTime10() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime10.setLayoutManager(layoutManager);
        mListTime10.setNestedScrollingEnabled(false);

        reservationNewAdapter10 = new ReservationNewAdapter10(getActivity(), data10);
        mListTime10.setAdapter(reservationNewAdapter10);

        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(9))){
            reservationNewAdapter10.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else {
            for (int j = 0; j < modeCalendarBean.getObj().get(9).size(); j++) {
                if (modeCalendarBean.getObj().get(9).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter10.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }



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

                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(9));
                savedate.add(Api.getDates(9) + " " + Api.getWeek(Api.getDates(9)) + " " + new StringBuilder(modeCalendarBean.getObj().get(9).get(position).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(9).get(position).getTimeType());
            }
        });

    }


    /**
     * Same wiring for day index 10, the highest index read. getObj() needs at least eleven
     * entries.
     */
    public void setmListTime11() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListTime11.setLayoutManager(layoutManager);
        mListTime11.setNestedScrollingEnabled(false);

        reservationNewAdapter11 = new ReservationNewAdapter11(getActivity(), data11);
        mListTime11.setAdapter(reservationNewAdapter11);

        if (ObjectUtils.isEmpty(modeCalendarBean.getObj().get(10))){
            reservationNewAdapter11.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
        }else {
            for (int j = 0; j < modeCalendarBean.getObj().get(10).size(); j++) {
                if (modeCalendarBean.getObj().get(10).get(j).getStartTime().equals("0")) {
                    reservationNewAdapter11.setSelectMode(Easy2Adapter.SelectMode.SINGLE_SELECT);
                }
            }
        }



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

                SpanUtils.with(mTvPeriod)
                        .append("您已选择了")
                        .append("1")
                        .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                        .append("个时间段")
                        .create();

                savetime.clear();
                savedate.clear();
                saveyear.clear();
                saveyear.add(Api.getDates(10));
                savedate.add(Api.getDates(10) + " " + Api.getWeek(Api.getDates(10)) + " " + new StringBuilder(modeCalendarBean.getObj().get(10).get(position).getTimeType()).insert(2, ":"));
                savetime.add(modeCalendarBean.getObj().get(10).get(position).getTimeType());
            }
        });

    }
}
