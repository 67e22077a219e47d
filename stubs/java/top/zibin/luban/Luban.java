// Stand-in for Luban (top.zibin.luban): compresses images off the main thread with Android's Bitmap API.
// A file the filter refuses, or not larger than ignoreBy KB, is reported as it is; any other is
// decoded at a power-of-two sample size that keeps its long side at 1280 px or more and written as a
// JPEG (quality 60) into the cache folder luban_disk_cache.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<String> paths = new ArrayList<>();
        private int ignoreBy = 100;
        private CompressionPredicate filter;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /** Files of at most this many KB are not compressed. */
        public Builder ignoreBy(int size) {
            ignoreBy = size;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final List<String> todo = new ArrayList<>(paths);
            // This stub posts onStart once per launch, whereas Luban posts it before each file it
            // compresses.
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onStart();
                    }
                }
            });
            WORKER.execute(new Runnable() {
                @Override
                public void run() {
                    for (String path : todo) {
                        File result = null;
                        Throwable error = null;
                        try {
                            result = compress(path);
                        } catch (Throwable e) {
                            error = e;
                        }
                        report(result, error);
                    }
                }
            });
        }

        private void report(final File file, final Throwable error) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listener == null) {
                        return;
                    }
                    if (error == null) {
                        listener.onSuccess(file);
                    } else {
                        listener.onError(error);
                    }
                }
            });
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if ((filter != null && !filter.apply(path)) || source.length() <= ignoreBy * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Luban derives its sample size from the image's side ratio; this stub doubles it
            // while the long side stays at 1280 or more, so a 4000 px side gives 2 (2000 px),
            // because 4 would give 1000.
            while (longSide / (options.inSampleSize * 2) >= 1280) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("not an image: " + path);
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File target = new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
