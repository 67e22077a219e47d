/*
 * Builds the two-date picker with a start bound, an end bound twenty years ahead and an unpadded
 * today, and checks that the start field shows today padded. Setting the end before the start must
 * give a toast and no callback. A valid range must come back through the callback as one string,
 * and close the dialog.
 */
package com.solsaria.skystore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.DatePicker;
import android.widget.TextView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.time.DoubleDateSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The range picker starts at the callers' "today", refuses a start after the end, and hands back both dates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateRangeDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pickedRangeComesBackAsTwoDatesAndMustBeInOrder() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. The format then pads it, e.g. 1 becomes 01.
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DAY_OF_MONTH);
        String today = String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
        List<String> picked = new ArrayList<>();
        // As IntegralActivity builds it: today as unpadded year, month and day.
        DoubleDateSelectDialog dialog = new DoubleDateSelectDialog(activity, "1970-01-01", (year + 20) + "0101", "" + year + month + day);
        dialog.setOnDateSelectFinished((start, end) -> picked.add(start + "~" + end));
        dialog.show();
        assertEquals(today, ((TextView) dialog.findViewById(R.id.start_time)).getText().toString());

        DatePicker picker = dialog.findViewById(R.id.timepicker);
        dialog.findViewById(R.id.end_time).performClick();
        // Clicking end_time makes the picker edit the end date. updateDate takes a zero-based
        // month, so 0 comes back as 01.
        picker.updateDate(2020, 0, 31);
        dialog.findViewById(R.id.tv_finish).performClick();
        // The end now lies before the start, which is still today, so the dialog refuses and the
        // callback never runs.
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        assertTrue(picked.isEmpty());

        dialog.findViewById(R.id.start_time).performClick();
        // With the start moved before the end, finish hands back start~end and dismisses the
        // dialog.
        picker.updateDate(2020, 0, 1);
        dialog.findViewById(R.id.tv_finish).performClick();
        assertEquals(List.of("2020-01-01~2020-01-31"), picked);
        assertFalse(dialog.isShowing());
    }
}
