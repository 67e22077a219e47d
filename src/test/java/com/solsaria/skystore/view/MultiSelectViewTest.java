/*
 * Builds MultiSelectView from attributes with a limit of 2 and a title. The test then walks
 * through a refused permission, the picker opening, ignored foreign and cancelled results, three
 * picks of which two fit, the full grid, removal, and setData being cut to the limit. cell lays
 * out the grid so view holders exist, and file writes real files so the picked URIs point at
 * existing paths.
 */
package com.solsaria.skystore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.img.MultiSelectView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** The picture grid adds what the picker returns, up to its limit, removes, and hands the paths on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiSelectViewTest {

    /**
     * The grid is measured 1000 wide with its height capped and then laid out, so holders exist
     * for the visible positions. An unbound position gives a NullPointerException.
     */
    private static View cell(MultiSelectView view, int position, int id) {
        RecyclerView recy = view.findViewById(R.id.recy);
        recy.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        recy.layout(0, 0, 1000, recy.getMeasuredHeight());
        return recy.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static Uri file(File dir, String name) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return Uri.fromFile(f);
    }

    @Test
    public void addsPickedImagesUpToItsLimitRemovesThemAndHandsThePathsOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.img_num, "2")
                .addAttribute(R.attr.title, "商标证书")
                .build();
        MultiSelectView view = new MultiSelectView(activity, attrs);
        activity.setContentView(view);
        // Idling runs work the view posted during setup before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(view.isEmpty());
        assertEquals("商标证书", view.getMultTitle());

        // the screen may refuse (no permission yet): no picker opens
        view.setOnPermission(() -> false);
        // While the grid is empty, position 0 is the add cell.
        cell(view, 0, R.id.imageView).performClick();
        assertNull(shadow.getNextStartedActivityForResult());

        view.setOnPermission(() -> true);
        cell(view, 0, R.id.imageView).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals(100, MultiSelectView.getMark());

        // results of other requests and cancelled picks change nothing
        Intent result = new Intent();
        File dir = activity.getCacheDir();
        ClipData clip = ClipData.newRawUri("", file(dir, "a.jpg"));
        clip.addItem(new ClipData.Item(file(dir, "b.jpg")));
        clip.addItem(new ClipData.Item(file(dir, "c.jpg")));
        result.setClipData(clip);
        // A request code that does not match and a cancelled result must both leave the grid
        // empty.
        view.onActivityResult(pick.requestCode + 1, Activity.RESULT_OK, result);
        view.onActivityResult(pick.requestCode, Activity.RESULT_CANCELED, null);
        assertTrue(view.isEmpty());

        // three picked, two fit
        view.onActivityResult(pick.requestCode, Activity.RESULT_OK, result);
        // a.jpg and b.jpg are kept in the order picked, and c.jpg is dropped at the limit of 2.
        // getData returns file paths, not URIs.
        List<String> expected = Arrays.asList(new File(dir, "a.jpg").getPath(), new File(dir, "b.jpg").getPath());
        assertEquals(expected, view.getData());

        // full: the add cell opens no picker
        cell(view, 2, R.id.imageView).performClick();
        assertNull(shadow.getNextStartedActivityForResult());

        // the cross removes that picture
        cell(view, 0, R.id.img_close).performClick();
        // The cross on position 0 removes a.jpg and leaves b.jpg.
        assertEquals(expected.subList(1, 2), view.getData());

        view.setData(Arrays.asList("http://img.example/1.jpg", "http://img.example/2.jpg", "http://img.example/3.jpg"));
        // setData replaces the contents and is cut to the same limit of 2.
        assertEquals(Arrays.asList("http://img.example/1.jpg", "http://img.example/2.jpg"), view.getData());
    }
}
