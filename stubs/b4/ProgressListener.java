package b4;

/** Stub: the upload client's progress listener under its shrunk name: the request, bytes sent, bytes in all. */
public interface ProgressListener<T> {
    void onProgress(T request, long current, long total);
}
