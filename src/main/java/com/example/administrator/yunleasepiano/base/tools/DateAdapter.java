package com.example.administrator.yunleasepiano.base.tools;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;

import java.util.Calendar;

/**
 * One row of six day cells: row `week` of the month laid out six days a row, after as many
 * leading days of the previous month as the first day's weekday (none for weekday 6), the same
 * layout as the callers' row arithmetic. Cells past the month's end run into the next month.
 * The selected cell (today at first) is drawn in colordb5149.
 */
public class DateAdapter extends BaseAdapter {
    private static final int DAYS = 6;
    private final Context context;
    private final int[] years = new int[DAYS];
    private final int[] months = new int[DAYS];
    private final String[] dayNumbers = new String[DAYS];
    private int todayPosition = -1;
    private int clickTemp;

    public DateAdapter(Context context, int year, int month, int week, boolean isStart) {
        this.context = context;
        int firstWeekday = new SpecialCalendar().getWeekdayOfMonth(year, month);
        int leading = firstWeekday == 6 ? 0 : firstWeekday;
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        day.add(Calendar.DAY_OF_MONTH, (week - 1) * DAYS - leading);
        Calendar today = Calendar.getInstance();
        for (int i = 0; i < DAYS; i++) {
            years[i] = day.get(Calendar.YEAR);
            months[i] = day.get(Calendar.MONTH) + 1;
            dayNumbers[i] = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
            if (years[i] == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                todayPosition = i;
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        clickTemp = todayPosition;
    }

    public String[] getDayNumbers() {
        return dayNumbers;
    }

    /** The cell showing today, or -1 when today is not in this row. */
    public int getTodayPosition() {
        return todayPosition;
    }

    public int getCurrentYear(int position) {
        return years[position];
    }

    public int getCurrentMonth(int position) {
        return months[position];
    }

    public void setSeclection(int position) {
        clickTemp = position;
    }

    @Override
    public int getCount() {
        return DAYS;
    }

    @Override
    public Object getItem(int position) {
        return dayNumbers[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
            cell.setPadding(0, padding, 0, padding);
        }
        cell.setText(dayNumbers[position]);
        boolean selected = position == clickTemp;
        cell.setBackgroundColor(selected ? ContextCompat.getColor(context, R.color.colordb5149) : Color.TRANSPARENT);
        cell.setTextColor(selected ? Color.WHITE : ContextCompat.getColor(context, R.color.color777777));
        return cell;
    }
}
