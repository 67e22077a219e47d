// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a date/time picker. Its wheels (those the
// type shows) start at the given date, stay within the given range (year, month and day follow one
// another), and returnData hands the date they show to the app's listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Each of the six wheels lists values from lows[i] upward, with months held as 1 to 12, so a wheel
 * index maps back as lows[i] + index. Picking on one wheel re-ranges the wheels after it, and day
 * counts follow the chosen month (February 2024 gives 29). Year, month and day are bounded by the
 * start and end dates only while the wheels above them match those dates. Unlike the library,
 * there is no lunar calendar mode.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private boolean updating;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (options.startDate != null && date.before(options.startDate)) {
            date = (Calendar) options.startDate.clone();
        } else if (options.endDate != null && date.after(options.endDate)) {
            date = (Calendar) options.endDate.clone();
        }
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i] = findWheel(WHEEL_IDS[i]);
            if (wheels[i] == null) {
                continue;
            }
            if (!options.type[i]) {
                wheels[i].setVisibility(View.GONE);
            }
            final int level = i;
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (!updating) {
                        values[level] = lows[level] + index;
                        update(level + 1);
                    }
                }
            });
        }
        update(0);
    }

    private boolean atStart(int level) {
        Calendar start = options.startDate;
        for (int i = 0; i < level; i++) {
            if (start == null || values[i] != start.get(FIELDS[i]) + (i == 1 ? 1 : 0)) {
                return false;
            }
        }
        return start != null;
    }

    private boolean atEnd(int level) {
        Calendar end = options.endDate;
        for (int i = 0; i < level; i++) {
            if (end == null || values[i] != end.get(FIELDS[i]) + (i == 1 ? 1 : 0)) {
                return false;
            }
        }
        return end != null;
    }

    /** Recomputes the ranges of the wheels from this level down, keeping their values within them. */
    private void update(int fromLevel) {
        updating = true;
        for (int i = fromLevel; i < 6; i++) {
            int low;
            int high;
            if (i == 0) {
                low = 1900;
                high = 2100;
            } else if (i == 1) {
                low = 1;
                high = 12;
            } else if (i == 2) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1] - 1, 1);
                low = 1;
                high = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                low = 0;
                high = i == 3 ? 23 : 59;
            }
            if (i <= 2 && atStart(i)) {
                low = options.startDate.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            }
            if (i <= 2 && atEnd(i)) {
                high = options.endDate.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            }
            lows[i] = low;
            values[i] = Math.max(low, Math.min(values[i], high));
            if (wheels[i] != null) {
                List<String> items = new ArrayList<>();
                for (int v = low; v <= high; v++) {
                    items.add(i == 0 ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", v));
                }
                wheels[i].setItems(items);
                wheels[i].setCurrentItem(values[i] - low);
            }
        }
        updating = false;
    }

    /** Hands the date the wheels show to the app's listener. */
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(calendar.getTime(), contentView);
        }
    }
}
