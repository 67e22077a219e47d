/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector). The picker, the camera
 * and the previews are the system's: openGallery / openCamera return a PictureSelectionModel whose
 * forResult starts the system's pick-media or capture intent, obtainMultipleResult reads the chosen
 * media back from the result Intent, and previews hand the item to a viewer (ACTION_VIEW).
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /** Where obtainMultipleResult copies picked items to, so that they can be read as files. */
    static Context appContext;
    /** The options of the last request started, which obtainMultipleResult applies (v2 keeps one config too). */
    static PictureSelectionModel lastRequest;

    private final Activity activity;
    private final Fragment fragment;
    private int themeStyle;
    private Object pictureStyle;
    private boolean notPreviewDownload;
    private ImageEngine imageEngine;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        Context context = activity != null ? activity : fragment.getContext();
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    public PictureSelector themeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
        return this;
    }

    public PictureSelector setPictureStyle(Object pictureStyle) {
        this.pictureStyle = pictureStyle;
        return this;
    }

    public PictureSelector isNotPreviewDownload(boolean notPreviewDownload) {
        this.notPreviewDownload = notPreviewDownload;
        return this;
    }

    public PictureSelector imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /**
     * Plays a video (a URL, a content:// URI or a file path) in the system's player.
     */
    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    /**
     * Shows the item at position in the system's viewer.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        String type = TextUtils.isEmpty(media.getMimeType()) ? "image/*" : media.getMimeType();
        view(media.getPath(), type);
    }

    private void view(String path, String type) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                fragment.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    Activity getActivity() {
        return activity != null ? activity : fragment.getActivity();
    }

    Fragment getFragment() {
        return fragment;
    }

    /**
     * The media chosen in the result of a pick or capture intent: each item's path is its
     * content:// URI (or file path), its real path a copy of it in the cache, with mime type and
     * size. When the request asked for cropping or compressing, the cut and compress paths are that
     * copy too (the stand-in neither crops nor compresses). At most maxSelectNum items are given.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                Uri uri = data.getClipData().getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        PictureSelectionModel request = lastRequest;
        if (uris.isEmpty()) {
            // An image capture without an output file hands back its picture as a Bitmap.
            Object bitmap = data.getExtras() != null ? data.getExtras().get("data") : null;
            if (bitmap instanceof Bitmap && appContext != null) {
                File file = new File(cacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    uris.add(Uri.fromFile(file));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (Uri uri : uris) {
            if (request != null && result.size() >= request.maxSelectNum) {
                break;
            }
            result.add(toMedia(uri, data.getType(), request));
        }
        return result;
    }

    private static LocalMedia toMedia(Uri uri, String intentType, PictureSelectionModel request) {
        LocalMedia media = new LocalMedia();
        boolean isFile = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null;
        String path = isFile ? uri.getPath() : uri.toString();
        media.setPath(path);
        String name = uri.getLastPathSegment();
        String mimeType = null;
        long size = 0;
        if (isFile) {
            size = new File(path).length();
            media.setRealPath(path);
        } else if (appContext != null) {
            ContentResolver resolver = appContext.getContentResolver();
            try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                mimeType = resolver.getType(uri);
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                        name = cursor.getString(nameIndex);
                    }
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex);
                    }
                }
            } catch (RuntimeException e) {
                // a provider that does not answer queries leaves the name, type and size unknown
            }
            File copy = new File(cacheDir(), System.currentTimeMillis() + "_" + (name == null ? "media" : name.replace('/', '_')));
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                long copied = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    copied += n;
                }
                media.setRealPath(copy.getAbsolutePath());
                if (size == 0) {
                    size = copied;
                }
            } catch (Exception e) {
                e.printStackTrace();
                copy.delete();
            }
        }
        if (mimeType == null && !TextUtils.isEmpty(intentType) && !intentType.contains("*")) {
            mimeType = intentType;
        }
        if (mimeType == null && name != null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(name);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension == null ? "" : extension.toLowerCase());
        }
        if (mimeType == null) {
            mimeType = request != null && request.mimeType == PictureMimeType.ofVideo() ? "video/mp4" : "image/jpeg";
        }
        media.setMimeType(mimeType);
        media.setSize(size);
        if (request != null && PictureMimeType.getMimeType(mimeType) == PictureMimeType.ofImage()) {
            if (request.enableCrop) {
                media.setCutPath(media.getRealPath());
            }
            if (request.compress) {
                media.setCompressPath(media.getRealPath());
            }
        }
        return media;
    }

    private static File cacheDir() {
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }
}
