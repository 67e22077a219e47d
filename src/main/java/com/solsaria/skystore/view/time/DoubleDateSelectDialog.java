/*
 * Lets the user pick a start and an end date with one DatePicker whose edits go to whichever end
 * is selected. The constructor reads the bounds and the initial date through parseDate and clamps
 * the initial date into the bounds. onCreate builds the views, and each wheel change writes into
 * startDate or endDate, then refreshes both labels through showDates. Tapping a label switches
 * editStart and moves the wheel to that end's date. Finish checks that the two calendars are in
 * order and reports both through format before dismissing.
 */
package com.solsaria.skystore.view.time;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solsaria.skystore.R;
import com.solsaria.skystore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Picks a date range at the bottom of the screen. The two tabs choose which end the wheel edits;
 * finish hands back both dates as yyyy-MM-dd and is refused while the start is after the end.
 */
public class DoubleDateSelectDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * All four come from parseDate or from clones of its results, so their time fields are cleared
     * to midnight and before/after compare whole days.
     */
    private Calendar minDate, maxDate, startDate, endDate;
    /**
     * Chooses which calendar the wheel writes into; it starts on the start date.
     */
    private boolean editStart = true;
    private TextView tvStart, tvEnd;
    private DatePicker datePicker;

    private OnDateSelectFinished onDateSelectFinished;

    public interface OnDateSelectFinished {
        void onSelectFinished(String startTime, String endTime);
    }

    /**
     * The dates may be written yyyy-MM-dd, yyyyMMdd or, as the callers build today's date,
     * year, month and day joined without padding. Both ends start at the current date, kept
     * within the bounds.
     */
    public DoubleDateSelectDialog(@NonNull Context context, String minDate, String maxDate, String currentDate) {
        super(context, R.style.PopBottomDialogStyle);
        this.mContext = context;
        Calendar today = Calendar.getInstance();
        this.minDate = parseDate(minDate, today);
        this.maxDate = parseDate(maxDate, today);
        Calendar current = parseDate(currentDate, today);
        // Clamping example: with bounds 2024-01-01 to 2024-12-31 and current 2023-12-31, both ends
        // open on 2024-01-01.
        if (current.before(this.minDate)) {
            current = (Calendar) this.minDate.clone();
        } else if (current.after(this.maxDate)) {
            current = (Calendar) this.maxDate.clone();
        }
        this.startDate = current;
        // A clone rather than the same object, because the wheel listener mutates the selected
        // calendar in place; sharing one instance would move both ends together.
        this.endDate = (Calendar) current.clone();
    }

    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        this.onDateSelectFinished = onDateSelectFinished;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_date);
        // Docks the window at the bottom and stretches it across the screen width.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView() {
        tvStart = findViewById(R.id.start_time);
        tvEnd = findViewById(R.id.end_time);
        datePicker = findViewById(R.id.timepicker);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_finish).setOnClickListener(this);
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);
        // Bounds are set before init so the wheel opens inside minDate..maxDate and stays there.
        datePicker.setMinDate(minDate.getTimeInMillis());
        datePicker.setMaxDate(maxDate.getTimeInMillis());
        // The wheel starts on startDate because editStart begins true.
        datePicker.init(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    // Writes only to the end being edited; set leaves the cleared time fields
                    // alone, so both calendars stay at midnight.
                    Calendar edited = editStart ? startDate : endDate;
                    edited.set(year, month, day);
                    showDates();
                });
        showDates();
    }

    private void showDates() {
        tvStart.setText(format(startDate));
        tvEnd.setText(format(endDate));
        // The end being edited is shown in the highlight color and the other in the muted color.
        tvStart.setTextColor(Color.parseColor(editStart ? "#D91B1B" : "#999999"));
        tvEnd.setTextColor(Color.parseColor(editStart ? "#999999" : "#D91B1B"));
    }

    private void edit(boolean start) {
        // editStart changes before updateDate so any change callback the wheel raises writes to
        // the newly chosen calendar, not the previous one.
        editStart = start;
        Calendar date = start ? startDate : endDate;
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        showDates();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.start_time) {
            edit(true);
        } else if (id == R.id.end_time) {
            edit(false);
        } else if (id == R.id.tv_finish) {
            // Equal dates pass; only a start strictly after the end is refused, with a toast, and
            // the dialog stays open.
            if (startDate.after(endDate)) {
                ToastUtil.showMessage("开始日期不能晚于结束日期");
                return;
            }
            // The listener is optional; without one, finish just closes the dialog.
            if (onDateSelectFinished != null) {
                onDateSelectFinished.onSelectFinished(format(startDate), format(endDate));
            }
            dismiss();
        }
    }

    private static String format(Calendar date) {
        // Calendar months are zero-based, hence the +1; Locale.US keeps ASCII digits. Example:
        // March 5 2024 gives 2024-03-05.
        return String.format(Locale.US, "%04d-%02d-%02d",
                date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Unpadded digits can be read more than one way ("2024111" is January 11 or November 1); of
     * the valid readings the one equal to today wins, else the first. Unreadable text gives today.
     */
    static Calendar parseDate(String text, Calendar today) {
        // Each reading is {year, month, day} with a 1-based month; the hyphen form gives at most
        // one reading, the digit form up to two.
        List<int[]> readings = new ArrayList<>();
        if (text != null && text.contains("-")) {
            // Exactly three integer parts are needed; 2024-3-5 reads as March 5, while a
            // non-numeric part is dropped by the catch and leads to the fallback.
            String[] parts = text.trim().split("-");
            if (parts.length == 3) {
                try {
                    readings.add(new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])});
                } catch (NumberFormatException ignored) {
                }
            }
        } else if (text != null && text.trim().matches("\\d{6,8}")) {
            String digits = text.trim();
            // The first four digits are always the year; the 2 to 4 digits left are split into
            // month and day.
            int year = Integer.parseInt(digits.substring(0, 4));
            String rest = digits.substring(4);
            // Tries a one-digit and then a two-digit month, keeping splits that leave a one- or
            // two-digit day. Example: 20240105 leaves 0105, whose only split is month 01, day 05;
            // 202415 leaves 15, read only as month 1, day 5.
            for (int monthLength = 1; monthLength <= 2; monthLength++) {
                int dayLength = rest.length() - monthLength;
                if (dayLength >= 1 && dayLength <= 2) {
                    readings.add(new int[]{year, Integer.parseInt(rest.substring(0, monthLength)), Integer.parseInt(rest.substring(monthLength))});
                }
            }
        }
        Calendar first = null;
        for (int[] r : readings) {
            if (r[1] < 1 || r[1] > 12 || r[2] < 1) {
                continue;
            }
            Calendar date = Calendar.getInstance();
            date.clear();
            // Day 1 is set first so getActualMaximum measures the target month; setting an
            // out-of-range day directly would roll over into the next month instead of being
            // rejected.
            date.set(r[0], r[1] - 1, 1);
            // Example: 2023-02-30 exceeds February's 28 days and is skipped.
            if (r[2] > date.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                continue;
            }
            date.set(Calendar.DAY_OF_MONTH, r[2]);
            // Compared through format so only today's day counts, not its hour or minute.
            if (format(date).equals(format(today))) {
                return date;
            }
            if (first == null) {
                first = date;
            }
        }
        if (first != null) {
            return first;
        }
        // Fallback: today's date with the time cleared, matching the midnight results above.
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        return date;
    }
}
