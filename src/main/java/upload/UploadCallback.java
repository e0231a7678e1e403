package upload;

/**
 * Stand-in for the file storage SDK's (Wangsu WCS) upload listener: progress of the request, the
 * failure (an {@link UploadResult}) or the success (the HTTP status and the answer as the app's
 * JSON object). In src/main/java because it names the app's sp.c_2.
 */
public abstract class UploadCallback {
    public void onProgress(b4.UploadProgress progress, long position, long total) {
    }

    public abstract void onFailure(UploadResult result);

    public abstract void onSuccess(int status, sp.c_2 result);
}
