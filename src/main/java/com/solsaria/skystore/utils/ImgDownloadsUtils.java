/*
 * Downloads an image from a URL into the device's shared Pictures collection and toasts whether it
 * worked. downloadImg moves the work to a new thread. save names the file after the URL's last
 * path segment, fetches it with HttpURLConnection, and writes it through a MediaStore entry on
 * Android 10 and later, or as a plain file in the public Pictures folder before that. copy streams
 * the bytes in both cases. An IOException anywhere on this path ends as the failure toast.
 */
package com.solsaria.skystore.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image (e.g. a template to print) into the device's picture gallery.
 */
public final class ImgDownloadsUtils {

    private ImgDownloadsUtils() {
    }

    /**
     * Downloads on a worker thread and toasts the outcome.
     */
    public static void downloadImg(Activity activity, String url) {
        ContentResolver resolver = activity.getContentResolver();
        // Each call starts a fresh thread for the fetch and the write. ToastUtil reposts to the
        // main thread by itself, so the toasts can be raised from this thread.
        new Thread(() -> {
            try {
                save(activity, resolver, url);
                ToastUtil.showMessage("图片已保存到相册");
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showMessage("图片下载失败");
            }
        }).start();
    }

    private static void save(Activity activity, ContentResolver resolver, String url) throws IOException {
        // The name is the text after the last '/' with any query string cut off: for
        // .../a/tpl.png?x=1 the substring is "tpl.png?x=1", and the '?' at index 7 trims it to
        // "tpl.png".
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // getResponseCode performs the request. Any status other than 200 (for instance 404)
            // becomes an IOException, so the caller shows the failure toast.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            try (InputStream in = conn.getInputStream()) {
                // From Android 10 (Q) the image is written through a MediaStore row under Pictures
                // rather than to a file path; older releases write the file directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                    // The type is image/png only when the name ends in .png (any case). Every
                    // other name, including one without an extension, is labelled image/jpeg.
                    values.put(MediaStore.Images.Media.MIME_TYPE, name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // insert can return null when the provider refuses the row; that is reported
                    // as an IOException instead of passing a null Uri on.
                    if (uri == null) {
                        throw new IOException("no gallery entry for " + name);
                    }
                    try (OutputStream out = resolver.openOutputStream(uri)) {
                        if (out == null) {
                            throw new IOException("gallery entry not writable: " + uri);
                        }
                        copy(in, out);
                    }
                } else {
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    dir.mkdirs();
                    // An existing file with the same name is overwritten. If the folder could not
                    // be made, FileOutputStream throws and the failure toast is shown.
                    File file = new File(dir, name);
                    try (OutputStream out = new FileOutputStream(file)) {
                        copy(in, out);
                    }
                    // The broadcast asks the media scanner to index the new file so it shows up in
                    // the gallery. It is sent only after the try block has closed the output
                    // stream.
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                }
            }
        } finally {
            // Runs on every path, including the HTTP status throw, after the input stream has been
            // closed by its own try.
            conn.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KB chunks until read returns -1. Neither stream is closed here; the callers'
        // try blocks own them.
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }
}
