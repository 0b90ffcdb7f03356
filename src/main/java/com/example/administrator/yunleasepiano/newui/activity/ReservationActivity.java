/*
 * Lets the user pick time slots on a grid of 14 day columns, each listing 30 half-hour slots from
 * 08:00 to 22:30. setInit fills the shared time list and the week list of the strings 0 to 13.
 * onResume then creates WeekAdapter for the header row and DayAdapter for the columns. Each column
 * hosts a vertical TimeAdapter whose isSelected map records its own picks. The click listener set
 * by DayAdapter toggles that map, adds or removes the time string in the activity-wide savetime
 * list, and shows the savetime count in mTvPeriod.
 */
package com.example.administrator.yunleasepiano.newui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.utils.MyHorizontalScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReservationActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_teacher_avatar)
    CircleImageView mIvTeacherAvatar;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.list_week)
    RecyclerView mListWeek;
    @BindView(R.id.list_day)
    RecyclerView mListDay;
    @BindView(R.id.supBtn_ok)
    SuperButton mSupBtnOk;
    @BindView(R.id.scroll_1)
    MyHorizontalScrollView scroll1;
    @BindView(R.id.scroll_2)
    MyHorizontalScrollView scroll2;
    @BindView(R.id.tv_period)
    TextView mTvPeriod;
    private DayAdapter dayAdapter;
    private WeekAdapter weekAdapter;
    private TimeAdapter timeAdapter;
    /**
     * The 30 slot labels, shared by every column's TimeAdapter.
     */
    private List<String> list;
    /**
     * Strings 0 to 13; each item is parsed back to an int and passed to the Api date helpers to
     * label one column.
     */
    private List<String> week;
    /**
     * Holds the time text of every selected slot across all columns, one entry per pick, so equal
     * strings from different days can sit side by side. Example: 09:00 picked on two days gives
     * two entries and a count of 2; unpicking one removes a single 09:00, leaving 1.
     */
    private List<String> savetime=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation);
        ButterKnife.bind(this);
        // Each of the two scroll views is given the other as its partner.
        scroll1.setOtherHsv(scroll2);
        scroll2.setOtherHsv(scroll1);
        setSystemBar(this, false, R.color.color00000000, false);

        setInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists get their adapters on the first resume only, so the selection maps and
        // savetime stay in step when the screen is shown again.
        if (weekAdapter == null) {
            setmListWeek();
        }
        if (dayAdapter == null) {
            setmListDay();
        }
    }

    public void setInit() {
        mIvBack.setOnClickListener(this);
        // Thirty entries, 08:00 through 22:30 in half-hour steps; the trailing comma adds no
        // element.
        String time[] = {"08:00", "08:30", "09:00", "09:30", "10:00", "10:30", "11:00", "11:30", "12:00", "12:30", "13:00", "13:30","14:00","14:30","15:00","15:30","16:00","16:30","17:00"
                ,"17:30","18:00","18:30","19:00","19:30","20:00","20:30","21:00","21:30","22:00","22:30",};

        list = new ArrayList<>();
        for (int i = 0; i < time.length; i++) {

            list.add(time[i]);
        }

        week = new ArrayList<>();
        // Both adapters size themselves from this list, so changing 14 changes the header cells
        // and the day columns together.
        for (int i = 0; i < 14; i++) {

            week.add(i+"");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void setmListWeek() {

        // The header row runs horizontally and takes no part in nested scrolling.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListWeek.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mListWeek.setNestedScrollingEnabled(false);
        weekAdapter = new WeekAdapter(this, week);
        mListWeek.setAdapter(weekAdapter);
    }

    public void setmListDay() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListDay.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mListDay.setNestedScrollingEnabled(false);
        // week sets the number of columns and list the slots inside each column.
        dayAdapter = new DayAdapter(this, list,week);
        mListDay.setAdapter(dayAdapter);
    }

    /**
     * Header cells, one per week entry, each labelled with Api.getDates2 of the parsed integer and
     * Api.getWeek of Api.getDates of it.
     */
    class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.MyHolder> {

        private Context context;
        private List<String> list;

        public WeekAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;

        }


        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_newweek, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder myHolder, final int position) {

            // Entries must be integer strings, because each one is parsed with parseInt.
            myHolder.mTvNewData.setText(Api.getDates2(Integer.parseInt(list.get(position))));
            myHolder.mTvNewDay.setText(Api.getWeek(Api.getDates(Integer.parseInt(list.get(position)))));


        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            TextView mTvNewDay;
            TextView mTvNewData;


            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mTvNewDay = itemView.findViewById(R.id.tv_newday);
                mTvNewData = itemView.findViewById(R.id.tv_newdata);

            }
        }
    }

    /**
     * One cell per week entry, each holding its own vertical slot list; a tap also toasts the
     * chosen day and time and updates the selection count.
     */
    class DayAdapter extends RecyclerView.Adapter<DayAdapter.MyHolder> {

        private Context context;
        private List<String> list;
        private List<String> week;
        /**
         * Refers to the adapter of the column bound most recently; clicks use the per-column local
         * adapter instead.
         */
        private TimeAdapter timeAdapter;
        /**
         * Keyed by column position; entries are never removed, so there is at most one adapter for
         * each of the 14 positions.
         */
        private HashMap<Integer, TimeAdapter> timeAdapters = new HashMap<>();

        public DayAdapter(Context context, List<String> list,List<String> week) {
            this.context = context;
            this.list = list;
            this.week=week;
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_newday, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final MyHolder myHolder, final int position) {


            LinearLayoutManager manager = new LinearLayoutManager(context);
            myHolder.mListTime.setLayoutManager(manager);
            // Each column keeps one TimeAdapter with its own isSelected map, so rebinds keep the
            // selections. The click listener uses that column's adapter when a slot is tapped.
            TimeAdapter cached = timeAdapters.get(position);
            if (cached == null) {
                cached = new TimeAdapter(context, list);
                timeAdapters.put(position, cached);
            }
            final TimeAdapter adapter = cached;
            timeAdapter = adapter;
            myHolder.mListTime.setAdapter(timeAdapter);

            // The listener is stored before the slot rows bind, because TimeAdapter checks for it
            // in onBindViewHolder; setAdapter above only requests a layout.
            timeAdapter.setOnItemClickListener(new TimeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int postion) {

                    // position is the column and postion the slot; the toast shows that column's
                    // date text followed by the time.
                    ToastUtils.showShort("点击了"+Api.getDates2(Integer.parseInt(week.get(position)))+"天的"+list.get(postion));

                    // init put an entry for every slot index, so unboxing here never meets a null
                    // for a valid slot. Selecting adds the time to savetime; deselecting removes
                    // one equal string.
                    if (adapter.isSelected.get(postion)==false){
                        adapter.isSelected.put(postion,true);
                        // notifyItemChanged makes the row rebind from the map, so a recycled row
                        // later shows the stored state.
                        adapter.notifyItemChanged(postion);
                        savetime.add(list.get(postion));
                    }else {
                        adapter.isSelected.put(postion,false);
                        adapter.notifyItemChanged(postion);
                        savetime.remove(list.get(postion));
                    }

                    // Rewrites the whole label on each tap, with only the number in the highlight
                    // colour.
                    SpanUtils.with(mTvPeriod)
                            .append("您已选择了")
                            .append(""+savetime.size())
                            .setForegroundColor(getResources().getColor(R.color.colorf82e22))
                            .append("个时间段").create();

                }
            });
        }

        @Override
        public int getItemCount() {
            // Columns come from week, not from list, which gives 14 columns of 30 slots.
            return week.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            RecyclerView mListTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mListTime = itemView.findViewById(R.id.list_time);
            }
        }
    }

    /**
     * Static, so it reaches resources only through the passed context; DayAdapter keeps one
     * instance per column.
     */
    static class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.MyHolder> {

        /**
         * Each TimeAdapter has its own map, filled with all-false entries when it is created.
         */
        public HashMap<Integer, Boolean> isSelected;
        private Context context;
        private List<String> list;


        public TimeAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
            init();
        }

        /**
         * The map is sized from list at this point, so the slot list must already be filled when
         * the adapter is built.
         */
        public void init() {
            isSelected = new HashMap<Integer, Boolean>();
            for (int i = 0; i < list.size(); i++) {
                isSelected.put(i, false);
            }
        }


        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_newtime, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final MyHolder myHolder, final int position) {

            myHolder.mTvNewTime.setText(list.get(position));
            // Painting follows isSelected, so a recycled row shows the stored state for its
            // position and not what the view showed before.
            if (isSelected.get(position)) {
                myHolder.mLlNewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                myHolder.mTvNewTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
            } else {
                myHolder.mLlNewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                myHolder.mTvNewTime.setTextColor(context.getResources().getColor(R.color.color666666));
            }
            // The click handler is attached only if a listener was set before this bind.
            if (onItemClickListener!=null){
                myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener runs first and updates isSelected; the row is then
                        // repainted at once from the new value, without waiting for the rebind the
                        // listener requested.
                        onItemClickListener.onItemClick(position);
                        if (isSelected.get(position)) {
                            myHolder.mLlNewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_chosen));
                            myHolder.mTvNewTime.setTextColor(context.getResources().getColor(R.color.colorffffff));
                        } else {
                            myHolder.mLlNewTime.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_opened));
                            myHolder.mTvNewTime.setTextColor(context.getResources().getColor(R.color.color666666));
                        }
                    }
                });
            }


        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        public class MyHolder extends RecyclerView.ViewHolder {
            LinearLayout mLlNewTime;
            TextView mTvNewTime;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                mLlNewTime = itemView.findViewById(R.id.ll_newtime);
                mTvNewTime = itemView.findViewById(R.id.tv_newtime);
            }
        }

        //item的点击事件
        public interface OnItemClickListener {
            /**
             * Receives the slot index within the time list.
             */
            void onItemClick(int postion);
        }

        private OnItemClickListener onItemClickListener;

        //set方法
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
    }


}
