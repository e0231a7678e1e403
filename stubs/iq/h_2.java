package iq;

import java.io.File;

/**
 * Stand-in for the image compression library's listener under the shrunk name the app implements:
 * onStart, b (the compressed file) and onError, heard on the main thread.
 */
public interface h_2 {
    void onStart();

    void b(File file);

    void onError(Throwable e);
}
