// Stand-in for Luban (top.zibin.luban): told, on the main thread, when compression starts and each
// file that came out of it (or the failure).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
