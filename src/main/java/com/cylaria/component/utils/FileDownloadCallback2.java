/*
 * Handles the outcome of an OkHttp call. onResult creates targetDir if it is missing, picks a file
 * name, copies the response body into that file in 5120-byte chunks, and closes both streams
 * before reporting to completionListener. The copy runs only when success is true and both the
 * response and its body are non-null. Any other combination, or an exception thrown in the method,
 * ends with completionListener receiving "". The five fields are fixed in the constructor and are
 * only read in onResult.
 */
package com.cylaria.component.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Download callback that writes the response body into targetDir. It passes the file path to
 * completionListener on success and an empty path on any failure (FileDownloader.downloadFile's
 * result is a non-null path, empty when there is no file).
 */
public final class FileDownloadCallback2 implements app.adapter.ResultCallback {
    /**
     * Directory the file is written into; onResult creates it with mkdirs when it does not exist.
     */
    public final File targetDir;
    public final String fileName;
    /**
     * Receives the progress percentage as a Float after each chunk; when null, progress reporting
     * is skipped.
     */
    public final kotlin.jvm.functions.Function1 progressListener;
    public final kotlin.jvm.functions.Function1 completionListener;
    /**
     * Used only when fileName is blank: its last path segment, from UrlUtils.lastPathSegment,
     * becomes the file name, and "errorName" is used when that returns null.
     */
    public final String fallbackName;

    public FileDownloadCallback2(kotlin.jvm.functions.Function1 progressListener, kotlin.jvm.functions.Function1 completionListener, File targetDir, String fileName, String fallbackName) {
        this.targetDir = targetDir;
        this.fileName = fileName;
        this.progressListener = progressListener;
        this.completionListener = completionListener;
        this.fallbackName = fallbackName;
    }

    @Override
    public final void onResult(boolean success, okhttp3.Response response, IOException error) {
        FileOutputStream fos;
        InputStream is = null;
        // Despite its name, this holds the target directory, not the written file.
        File resultFile = this.targetDir;
        String fileName = this.fileName;
        kotlin.jvm.functions.Function1 completionListener = this.completionListener;
        String fallbackName = this.fallbackName;
        Throwable th;
        try {
            // If mkdirs fails, creating the FileOutputStream below throws, and the outer catch
            // reports "".
            if (!resultFile.exists()) {
                resultFile.mkdirs();
            }
            okhttp3.ResponseBody body;
            // Only this branch writes a file; a failed call, a null response or a null body falls
            // through to the empty-path report below.
            if (success && response != null) {
                body = response.body();
                if (body != null) {
                    is = body.byteStream();
                    long total = body.contentLength();
                    // Blank covers both empty and whitespace-only names.
                    if (kotlin.text.StringsKt.isBlank(fileName)) {
                        fileName = UrlUtils.lastPathSegment(fallbackName);
                        if (fileName == null) {
                            fileName = "errorName";
                        }
                    }
                    // Joins the directory's absolute path and the name, so "/sdcard/dl" and
                    // "a.apk" give "/sdcard/dl/a.apk"; the stream below overwrites an existing
                    // file with that name.
                    File file = new File(resultFile.getAbsolutePath() + File.separator + fileName);
                    fos = new FileOutputStream(file);
                    // read is increased before the next read call, so it matches the bytes written.
                    // Progress is a percentage of body.contentLength(). If that
                    // total is 0 or unknown, the value is not a real number.
                    byte[] buffer = new byte[5120];
                    long read = 0;
                    int count = is.read(buffer);
                    // read returns -1 at end of stream, which ends the loop; the count from the
                    // read at the end of each pass decides whether another pass runs.
                    while (count > 0) {
                        // A failure in write, read or the progress callback closes both streams,
                        // reports "" and returns.
                        try {
                            fos.write(buffer, 0, count);
                            read += (long) count;
                            count = is.read(buffer);

                            if (this.progressListener != null) {
                                // Example: with contentLength 10240, the first 5120-byte chunk
                                // reports 50.0 and the second reports 100.0.
                                this.progressListener.invoke(((float) read) * 100.0f / ((float) total));
                            }
                        } catch (Throwable t) {
                            th = t;
                            th.toString();
                            th.printStackTrace();
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            completionListener.invoke("");
                            return;
                        }
                    }
                    // Flushes before closing, so every written byte is in the file before its path
                    // is reported.
                    fos.flush();
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    completionListener.invoke(file.getAbsolutePath());
                    return;
                }
            }
            if (response != null) {
                body = response.body();
            } else {
                body = null;
            }
            Objects.toString(error);
            Objects.toString(response);
            Objects.toString(body);
            // Reached when success is false or the response or body is null; error, response and
            // body play no part in the result.
            completionListener.invoke("");
        } catch (Throwable t) {
            th = t;
            th.toString();
            th.printStackTrace();
            completionListener.invoke("");
        }
    }
}
