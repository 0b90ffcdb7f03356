/*
 * Shows the time slots from SearchCTBean.getObj() and decides for each slot whether it is greyed
 * out or selectable. The number before ':' in each entry becomes an "H:00" or "H:30" label. The
 * entry's last character then decides the slot's colors and click listener, together with a
 * comparison of datetime against Api.getSystemTime2() and Api.getHour(). Callers change datetime
 * and selectedIndex through methods that call notifyDataSetChanged, so every row is rebound with
 * the new day or highlight.
 */
package com.example.administrator.yunleasepiano.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.bean.SearchCTBean;

import java.util.List;

public class BtTimeAdapter extends RecyclerView.Adapter<BtTimeAdapter.MyHolder> {
    private Context context;
    /**
     * Day being shown, compared as an integer with the parsed Api.getSystemTime2() value; it stays
     * 0 until datetime() is called.
     */
    private int datetime;
    private List<String> list;
    private SearchCTBean bean;
    private OnItemClickListener onItemClickListener;
    /**
     * Row drawn with the colorffebec highlight among selectable slots; it starts at the first row.
     */
    private int selectedIndex = 0;
    /**
     * Held for callers through getthisPosition and setThisPosition.
     */
    private int thisPosition;

    public int getthisPosition() {
        return this.thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void datetime(int datetime) {
        this.datetime = datetime;
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    public BtTimeAdapter(Context context, SearchCTBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    @NonNull
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(this.context).inflate(R.layout.item_bt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Clears any listener left from an earlier binding of this recycled holder, so only slots
        // that pass the checks below become clickable.
        holder.itemView.setOnClickListener(null);
        // the number before ':' counts half-hour slots, so halving it gives the hour
        String str = String.valueOf(Integer.parseInt(this.bean.getObj().get(position).substring(0, this.bean.getObj().get(position).indexOf(":"))) / 2);
        // Slots are formatted only when the bean's code is 800, and every entry needs an integer
        // before ':' or parsing throws.
        if (this.bean.getCode() == 800) {
            // An odd index is a half hour: "17:1" gives 17 / 2 = 8 and shows "8:30", while "16:1"
            // shows "8:00".
            if (Integer.parseInt(this.bean.getObj().get(position).substring(0, this.bean.getObj().get(position).indexOf(":"))) % 2 == 1) {
                holder.timetext.setText((Integer.parseInt(this.bean.getObj().get(position).substring(0, this.bean.getObj().get(position).indexOf(":"))) / 2) + ":30");
            }
            if (Integer.parseInt(this.bean.getObj().get(position).substring(0, this.bean.getObj().get(position).indexOf(":"))) % 2 == 0) {
                holder.timetext.setText((Integer.parseInt(this.bean.getObj().get(position).substring(0, this.bean.getObj().get(position).indexOf(":"))) / 2) + ":00");
            }
            // The entry's last character sets the state: "0" is drawn grey with no click, and "1"
            // goes on to the date checks below.
            if (this.bean.getObj().get(position).substring(this.bean.getObj().get(position).length() - 1).equals("0")) {
                holder.timetext.setBackgroundColor(this.context.getResources().getColor(R.color.colorf5f5f5));
                holder.timetext.setTextColor(this.context.getResources().getColor(R.color.colorbfbfbf));
            }
            Log.e("canshushi", this.datetime + "\n" + Api.getSystemTime2() + "\n" + str);
            if (this.bean.getObj().get(position).substring(this.bean.getObj().get(position).length() - 1).equals("1")) {
                // An earlier day than the system value greys the slot, a later day makes every "1"
                // slot selectable, and the same day compares the slot's hour with the current
                // hour.
                if (this.datetime < Integer.parseInt(Api.getSystemTime2())) {
                    holder.timetext.setBackgroundColor(this.context.getResources().getColor(R.color.colorf5f5f5));
                    holder.timetext.setTextColor(this.context.getResources().getColor(R.color.colorbfbfbf));
                } else {
                    int i = this.datetime;
                    if (i > Integer.parseInt(Api.getSystemTime2())) {
                        holder.timetext.setBackgroundColor(this.context.getResources().getColor(R.color.colorf5f5f5));
                        holder.timetext.setTextColor(this.context.getResources().getColor(R.color.color404040));
                        // Only the slot at selectedIndex gets the highlight; the else branch
                        // repaints other rows, which may be recycled holders carrying an old
                        // highlight.
                        if (this.selectedIndex == position) {
                            holder.timetext.setTextColor(this.context.getResources().getColor(R.color.color404040));
                            holder.timetext.setBackgroundColor(this.context.getResources().getColor(R.color.colorffebec));
                        } else {
                            holder.timetext.setTextColor(this.context.getResources().getColor(R.color.color404040));
                            holder.timetext.setBackgroundColor(this.context.getResources().getColor(R.color.colorf5f5f5));
                        }
                        if (this.onItemClickListener != null) {
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    BtTimeAdapter.this.onItemClickListener.onItemClick(position);
                                }
                            });
                        }
                    } else if (i == Integer.parseInt(Api.getSystemTime2())) {
                        // str is the whole hour of the slot, so at hour 8 both "16:1" (8:00) and
                        // "17:1" (8:30) are greyed because 8 <= 8, while at hour 7 both stay
                        // selectable.
                        if (Integer.parseInt(str) <= Integer.parseInt(Api.getHour())) {
                            holder.timetext.setBackgroundColor(this.context.getResources().getColor(R.color.colorf5f5f5));
                            holder.timetext.setTextColor(this.context.getResources().getColor(R.color.colorbfbfbf));
                        }
                        if (Integer.parseInt(str) > Integer.parseInt(Api.getHour())) {
                            holder.timetext.setTextColor(this.context.getResources().getColor(R.color.color404040));
                            holder.timetext.setBackgroundColor(this.context.getResources().getColor(R.color.colorf5f5f5));
                            if (this.selectedIndex == position) {
                                holder.timetext.setTextColor(this.context.getResources().getColor(R.color.color404040));
                                holder.timetext.setBackgroundColor(this.context.getResources().getColor(R.color.colorffebec));
                            } else {
                                holder.timetext.setTextColor(this.context.getResources().getColor(R.color.color404040));
                                holder.timetext.setBackgroundColor(this.context.getResources().getColor(R.color.colorf5f5f5));
                            }
                            if (this.onItemClickListener != null) {
                                holder.itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        BtTimeAdapter.this.onItemClickListener.onItemClick(position);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry of getObj(), whatever the bean's code.
        return this.bean.getObj().size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        TextView timetext;

        public MyHolder(View itemView) {
            super(itemView);
            this.timetext = (TextView) itemView.findViewById(R.id.timetext);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
