/*
 * Checks the confirm-style dialogs on a bare Activity. UnLoginDialog is tested with the caller's
 * texts and with its forced flag, UnEnterDialog with its label setters, and NoTipContent2Dialog
 * with and without a cancel label. Each listener appends its boolean to a list, so the order of
 * presses can be compared. In every dialog tested, submit reports true and cancel reports false.
 */
package com.solsaria.skystore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.dialog.NoTipContent2Dialog;
import com.solsaria.skystore.view.dialog.UnEnterDialog;
import com.solsaria.skystore.view.dialog.UnLoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The two-button dialogs report which button was pressed; a forced one offers only confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Fails with a ClassCastException if the id is not a TextView, or with a NullPointerException
     * if the dialog lacks it.
     */
    private static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void unLoginDialogShowsTheCallersTextsAndReportsEachButton() {
        List<Boolean> pressed = new ArrayList<>();
        // The arguments run content, cancel label, submit label, then listener. setTitle returns
        // the dialog, so it can be chained.
        UnLoginDialog dialog = new UnLoginDialog(activity, R.style.dialog, "确定删除该员工信息？", "取消", "删除",
                (d, confirm) -> pressed.add(confirm)).setTitle("提示");
        dialog.show();
        assertEquals("提示", text(dialog, R.id.title));
        assertEquals("确定删除该员工信息？", text(dialog, R.id.content));
        assertEquals("取消", text(dialog, R.id.cancel));
        assertEquals("删除", text(dialog, R.id.submit));
        dialog.findViewById(R.id.cancel).performClick();
        dialog.findViewById(R.id.submit).performClick();
        // Cancel and then submit give false then true. Neither press dismissed the dialog.
        assertEquals(List.of(false, true), pressed);
        // Dismissing is the listener's choice.
        assertTrue(dialog.isShowing());
        // Not forced: back closes it.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateDialogOffersNoWayOutButConfirm() {
        List<Boolean> pressed = new ArrayList<>();
        // The extra true is the forced flag: cancel is hidden and back is ignored.
        UnLoginDialog dialog = new UnLoginDialog(activity, R.style.dialog, "新版本", "取消", "确定", true,
                (d, confirm) -> pressed.add(confirm)).setTitle("更新提示");
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        dialog.onBackPressed();
        // Still showing after back, unlike the unforced dialog.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.submit).performClick();
        // Only one press was reported, because the hidden cancel never fired.
        assertEquals(List.of(true), pressed);
    }

    @Test
    public void unEnterAndNoTipDialogsLabelTheirButtonsAndReportThem() {
        List<Boolean> pressed = new ArrayList<>();
        // The chained setters replace the default button labels.
        UnEnterDialog enter = new UnEnterDialog(activity, R.style.dialog, "您还未入驻，是否前往入驻？",
                (d, confirm) -> pressed.add(confirm)).setCancel("先不了").setSubmit("去入驻");
        enter.show();
        assertEquals("先不了", text(enter, R.id.cancel));
        assertEquals("去入驻", text(enter, R.id.submit));
        enter.findViewById(R.id.submit).performClick();
        enter.findViewById(R.id.cancel).performClick();
        // Submit was pressed first, hence true before false.
        assertEquals(List.of(true, false), pressed);

        // The refund question: "驳回" on the cancel side reports false, "同意" true; with no
        // cancel label the cancel button is hidden.
        pressed.clear();
        // setCancelShow(true) keeps the cancel button visible and labelled with the caller's text.
        NoTipContent2Dialog refund = new NoTipContent2Dialog(activity, R.style.dialog, "是否同意本订单的退款申请", "驳回", "同意",
                (d, isOk) -> pressed.add(isOk)).setCancelShow(true);
        refund.show();
        assertEquals("驳回", text(refund, R.id.cancel));
        refund.findViewById(R.id.cancel).performClick();
        refund.findViewById(R.id.submit).performClick();
        assertEquals(List.of(false, true), pressed);
        // The listener does nothing here, since only the cancel button's visibility is checked.
        NoTipContent2Dialog single = new NoTipContent2Dialog(activity, R.style.dialog, "内容", "", "知道了",
                (d, isOk) -> { }).setCancelShow(false);
        single.show();
        assertEquals(View.GONE, single.findViewById(R.id.cancel).getVisibility());
    }
}
