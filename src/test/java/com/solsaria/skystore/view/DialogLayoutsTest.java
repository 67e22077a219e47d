/*
 * Inflates each dialog and popup layout with no parent and checks that every id its class looks up
 * is present. A missing view therefore fails with both the layout's and the id's resource names in
 * the message.
 */
package com.solsaria.skystore.view;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.solsaria.skystore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dialog and pop layouts inflate and hold every view their classes look up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogLayoutsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void assertViews(int layout, int... ids) {
        // With a null root, the layout is inflated unattached. findViewById still searches the
        // whole tree.
        View root = LayoutInflater.from(activity).inflate(layout, null);
        for (int id : ids) {
            // Entry names make a failure read like "dialog_un_login lacks view_line" instead of
            // raw integers.
            assertNotNull(activity.getResources().getResourceEntryName(layout) + " lacks "
                    + activity.getResources().getResourceEntryName(id), root.findViewById(id));
        }
    }

    @Test
    public void layoutsInflateWithTheViewsTheirClassesUse() {
        // Each call names the layout first, then the ids its class uses.
        assertViews(R.layout.dialog_un_login, R.id.title, R.id.content, R.id.cancel, R.id.submit, R.id.view_line);
        assertViews(R.layout.dialog_un_enter, R.id.content, R.id.cancel, R.id.submit);
        assertViews(R.layout.dialog_permission_explain, R.id.cancel, R.id.submit);
        assertViews(R.layout.dialog_sign_in, R.id.tv_close, R.id.submit);
        assertViews(R.layout.dialog_waiting, R.id.tv_message);
        assertViews(R.layout.dialog_update_name, R.id.title, R.id.tip, R.id.et_content, R.id.cancel, R.id.submit);
        assertViews(R.layout.dialog_upload_money, R.id.title, R.id.edit_money, R.id.cancel, R.id.submit);
        assertViews(R.layout.dialog_tip_refund_content, R.id.et_content, R.id.cancel, R.id.submit);
        assertViews(R.layout.dialog_update_date, R.id.tv_cancel, R.id.tv_finish, R.id.start_time, R.id.end_time, R.id.timepicker);
        assertViews(R.layout.pop_delete_shop, R.id.tv_update, R.id.tv_delete, R.id.tv_cancel);
        assertViews(R.layout.pop_jiesuan, R.id.submit);
        assertViews(R.layout.pop_mine_edit, R.id.recycler_view, R.id.tv_cancel);
        assertViews(R.layout.pop_price, R.id.recycler_view, R.id.fl_mask);
        assertViews(R.layout.pop_business_select, R.id.recyclerOne, R.id.recyclerTwo, R.id.tv_cancel);
    }
}
