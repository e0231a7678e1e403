package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for the Luban image compression library (not served by Maven Central): what a
 * compression run tells its caller, on the main thread.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
