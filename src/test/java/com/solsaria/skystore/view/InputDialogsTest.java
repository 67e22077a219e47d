/*
 * Checks the dialogs that take typed input. Each is shown on a bare Activity, text goes into its
 * field and submit is clicked. The latest toast or the listener's list then shows whether the
 * input was refused or handed back. The MealTagDialog test also checks that only confirm passes
 * changes on, and that cancel drops them.
 */
package com.solsaria.skystore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.dialog.MealTagDialog;
import com.solsaria.skystore.view.dialog.TipRefundContentDialog;
import com.solsaria.skystore.view.dialog.UpdateNameDialog;
import com.solsaria.skystore.view.dialog.UpdateNumDialog;
import com.solsaria.skystore.view.dialog.UploadMoneyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The input dialogs refuse what they must not hand back and hand back what was typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputDialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Sets the text before clicking, so validation sees exactly the given string.
     */
    private static void submit(Dialog dialog, int editId, String text) {
        ((EditText) dialog.findViewById(editId)).setText(text);
        dialog.findViewById(R.id.submit).performClick();
    }

    @Test
    public void refundRejectionNeedsAReason() {
        List<String> reasons = new ArrayList<>();
        TipRefundContentDialog dialog = new TipRefundContentDialog(activity, R.style.dialog, "请输入驳回原因", "取消", "确认驳回",
                (d, refundCause) -> reasons.add(refundCause));
        dialog.show();
        submit(dialog, R.id.et_content, "");
        // Empty input is refused with a toast that repeats the hint passed to the constructor.
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.et_content, "   ");
        // Blank input is refused as well, since nothing has reached the listener.
        assertTrue(reasons.isEmpty());
        submit(dialog, R.id.et_content, " 商品已使用 ");
        // Accepted text is trimmed before it is handed back.
        assertEquals(List.of("商品已使用"), reasons);
        // Cancel closes without a reason.
        dialog.findViewById(R.id.cancel).performClick();
        // Cancel dismisses the dialog, and the count staying at 1 shows it passed no reason.
        assertFalse(dialog.isShowing());
        assertEquals(1, reasons.size());
    }

    @Test
    public void writeOffCountStaysBetweenOneAndTheRemainingCount() {
        List<Integer> nums = new ArrayList<>();
        // The arguments are 3 remaining and a starting count of 1, which the field shows straight
        // away.
        UpdateNumDialog dialog = new UpdateNumDialog(activity, R.style.dialog, 3, 1, (d, num) -> nums.add(num));
        dialog.show();
        assertEquals("1", ((EditText) dialog.findViewById(R.id.et_content)).getText().toString());
        // The valid range is 1 through 3. Below it, above it and empty each have their own toast,
        // and 3 itself is accepted.
        submit(dialog, R.id.et_content, "0");
        assertEquals("不能再少了", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.et_content, "4");
        assertEquals("最多核销3单", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.et_content, "");
        assertEquals("请输入核销数量", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.et_content, "3");
        assertEquals(List.of(3), nums);

        // With none remaining, any count is refused with a separate toast, and the list still
        // holds only the earlier 3.
        UpdateNumDialog none = new UpdateNumDialog(activity, R.style.dialog, 0, 0, (d, num) -> nums.add(num));
        none.show();
        submit(none, R.id.et_content, "1");
        assertEquals("暂无剩余可核销数量", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(3), nums);
    }

    @Test
    public void nameAndAmountDialogsRefuseEmptyInput() {
        List<String> values = new ArrayList<>();
        UpdateNameDialog name = new UpdateNameDialog(activity, R.style.dialog, "旧简称", (d, s) -> values.add(s))
                .setTitle("编辑简称");
        name.show();
        assertEquals("旧简称", ((EditText) name.findViewById(R.id.et_content)).getText().toString());
        // The field is prefilled with the old name, and the tip stays hidden because none was set.
        assertEquals(View.GONE, name.findViewById(R.id.tip).getVisibility());
        // A lone space counts as empty.
        submit(name, R.id.et_content, " ");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        submit(name, R.id.et_content, "新简称");

        UploadMoneyDialog money = new UploadMoneyDialog(activity, R.style.dialog, (d, m) -> values.add(m))
                .setTitle("企业账户银联资金认证");
        money.show();
        submit(money, R.id.edit_money, "");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // A lone dot is refused separately from empty input. 0.12 then comes back unchanged as a
        // string.
        submit(money, R.id.edit_money, ".");
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        submit(money, R.id.edit_money, "0.12");
        // Both dialogs share one list, so its order shows the name came before the amount.
        assertEquals(List.of("新简称", "0.12"), values);
    }

    @Test
    public void mealTagsReachTheCallerOnlyOnConfirm() {
        List<List<String>> confirmed = new ArrayList<>();
        // The initial tags are wrapped in an ArrayList so the list can grow and shrink.
        MealTagDialog dialog = new MealTagDialog(activity, R.style.dialog, confirmed::add, new ArrayList<>(Arrays.asList("辣", "甜")));
        dialog.show();
        // Idling the looper lets posted work, such as binding the adapter, finish.
        ShadowLooper.idleMainLooper();
        RecyclerView tags = dialog.findViewById(R.id.recyclerView);
        // Measuring and laying out the list creates view holders, which
        // findViewHolderForAdapterPosition needs.
        tags.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        tags.layout(0, 0, 480, tags.getMeasuredHeight());
        // Tapping a tag removes it; a tag added from the edit screen joins the list.
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.addStr("酸");
        // tv_3 confirms and passes the current list: the first tag is gone and the added one is
        // last.
        dialog.findViewById(R.id.tv_3).performClick();
        assertEquals(List.of(List.of("甜", "酸")), confirmed);

        // Cancel drops what was changed since the last confirm.
        dialog.show();
        dialog.addStr("咸");
        // tv_1 cancels. On the next show, the count of 2 proves the added tag was dropped, and
        // nothing more was confirmed.
        dialog.findViewById(R.id.tv_1).performClick();
        dialog.show();
        assertEquals("已添加2个标签", ((TextView) dialog.findViewById(R.id.tv_num)).getText().toString());
        assertEquals(1, confirmed.size());
    }
}
