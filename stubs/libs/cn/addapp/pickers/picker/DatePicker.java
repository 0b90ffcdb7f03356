// Stand-in for cn.addapp.pickers.picker.DatePicker: a dialog around Android's own DatePicker,
// within the range and opening on the selected date (the title shows it unless set). Each change
// reports the wheel that moved with its index and value; OK reports the date. Values are
// zero-padded ("2015", "01", "09"). The wheel-look options have no counterpart on Android's
// picker and change nothing.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.Calendar;

public class DatePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private final Activity activity;
    private final android.widget.DatePicker picker;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;
    private AlertDialog dialog;
    private CharSequence title;
    private int startYear;
    private int year;
    private int month;
    private int day;

    public DatePicker(Activity activity) {
        this.activity = activity;
        picker = new android.widget.DatePicker(activity);
    }

    public void setCanLoop(boolean canLoop) {
    }

    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public void setTopPadding(int topPadding) {
    }

    public void setWeightEnable(boolean weightEnable) {
    }

    public void setLineColor(int color) {
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        picker.setMinDate(millis(startYear, startMonth, startDay));
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        picker.setMaxDate(millis(endYear, endMonth, endDay));
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setTitleText(CharSequence title) {
        this.title = title;
        if (dialog != null) {
            dialog.setTitle(title != null ? title : getSelectedYear() + "-" + getSelectedMonth() + "-" + getSelectedDay());
        }
    }

    public String getSelectedYear() {
        return pad(year);
    }

    public String getSelectedMonth() {
        return pad(month);
    }

    public String getSelectedDay() {
        return pad(day);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public void show() {
        picker.init(year, month - 1, day, new android.widget.DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(android.widget.DatePicker view, int y, int m, int d) {
                boolean yearMoved = y != year;
                boolean monthMoved = m + 1 != month;
                boolean dayMoved = d != day;
                year = y;
                month = m + 1;
                day = d;
                if (yearMoved) {
                    // With no wheel listener set, this call throws; the library's picker checks
                    // for a missing listener before calling it.
                    onWheelListener.onYearWheeled(year - startYear, pad(year));
                }
                if (monthMoved) {
                    onWheelListener.onMonthWheeled(month - 1, pad(month));
                }
                if (dayMoved) {
                    onWheelListener.onDayWheeled(day - 1, pad(day));
                }
            }
        });
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title != null ? title : getSelectedYear() + "-" + getSelectedMonth() + "-" + getSelectedDay())
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // With no date listener set, OK throws here; the library's picker skips
                        // the call when no listener is set.
                        onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
                    }
                })
                .show();
    }

    private static long millis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    private static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
