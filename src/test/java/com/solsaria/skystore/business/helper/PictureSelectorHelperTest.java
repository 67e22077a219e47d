/*
 * Calls PictureSelectorHelper's two pictureSelector overloads on a bare activity and answers each
 * started intent by hand through the shadow activity. The content resolver serves PICKED for one
 * content URI. The callback overload is checked for a result whose cut path holds the picked
 * bytes, and for onCancel on a cancelled pick. The request-code overload is checked for the code
 * it starts with, and for the compressed file that obtainMultipleResult reads from a result
 * intent.
 */
package com.solsaria.skystore.business.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The picked image reaches the screens as a file they can upload: the avatar pickers read the
 * cropped path from their callback, and the request-code pickers (authorisation photo, image grids)
 * read the compressed path from the result Intent. A cancelled pick reaches onCancel.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureSelectorHelperTest {
    private static final byte[] PICKED = {1, 2, 3, 4, 5};

    @Test
    public void pickedImageComesBackAsAReadableFile() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity screen = shadowOf(activity);
        Uri picked = Uri.parse("content://media/external/images/media/42");
        // Any read of this URI through the resolver yields PICKED, so the files the helper writes
        // can be compared byte for byte.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(PICKED));

        // avatar: single image, cropped, result through the callback
        List<LocalMedia> result = new ArrayList<>();
        // Uses a one-element array so the anonymous listener can set it.
        boolean[] cancelled = {false};
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> media) {
                result.addAll(media);
            }

            @Override
            public void onCancel() {
                cancelled[0] = true;
            }
        };
        PictureSelectorHelper.pictureSelector(activity, new ArrayList<>(), true, true, true, 1, listener);
        ShadowActivity.IntentForResult pick = screen.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        screen.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Runs whatever the result posted to the main looper, so the callback has fired before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result.size());
        assertEquals(picked.toString(), result.get(0).getPath());
        assertArrayEquals(PICKED, Files.readAllBytes(new File(result.get(0).getCutPath()).toPath()));

        PictureSelectorHelper.pictureSelector(activity, new ArrayList<>(), true, true, true, 1, listener);
        pick = screen.getNextStartedActivityForResult();
        // A cancelled result with no data intent must reach onCancel, not onResult.
        screen.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);

        // authorisation photo: compressed image, result under the caller's request code
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(PICKED));
        PictureSelectorHelper.pictureSelector(activity, null, PictureMimeType.ofImage(), 1, 1, 105);
        pick = screen.getNextStartedActivityForResult();
        assertEquals(105, pick.requestCode);
        // Reads the result straight from an intent carrying only the picked URI. The intent is not
        // handed to the activity.
        List<LocalMedia> selected = PictureSelector.obtainMultipleResult(new Intent().setData(picked));
        assertTrue(selected.get(0).isCompressed());
        assertArrayEquals(PICKED, Files.readAllBytes(new File(selected.get(0).getCompressPath()).toPath()));
        // The size must be the byte count of PICKED, which is 5.
        assertEquals(PICKED.length, selected.get(0).getSize());
    }
}
