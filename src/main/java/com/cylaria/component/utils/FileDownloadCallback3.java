/*
 * Writes a downloaded okhttp response body to directory/fileName. Progress goes to an optional
 * listener as a percentage, and the outcome goes to callback as a Boolean plus a DownloadBean.
 * TRUE comes only after the whole stream has been copied. FALSE comes with the bean if reading or
 * writing fails midway. FALSE comes with null when the response is null, unsuccessful or has no
 * body, or when creating the directory or file throws IOException.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.bean.DownloadBean;

import app.adapter.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileDownloadCallback3 implements ResultCallback {
    public final kotlin.jvm.functions.Function2 callback;

    public final String directory;

    public final String fileName;

    public final String url;

    public final kotlin.jvm.functions.Function1 progressListener;

    public FileDownloadCallback3(kotlin.jvm.functions.Function2 callback, String directory, String fileName, String url, kotlin.jvm.functions.Function1 progressListener) {
        this.callback = callback;
        this.directory = directory;
        this.fileName = fileName;
        this.url = url;
        this.progressListener = progressListener;
    }

    @Override
    public void onResult(boolean success, okhttp3.Response response, IOException exception) {
        try {
            // The local copy is what the success and stream-failure paths call.
            kotlin.jvm.functions.Function2 callback = this.callback;
            DownloadBean downloadBean = null;
            if (response != null && success) {
                File directoryFile = new File(this.directory);
                // File.delete removes a directory only when it is empty. mkdirs then does nothing
                // if the directory still exists, so files already inside a non-empty directory
                // stay.
                if (directoryFile.exists()) {
                    directoryFile.delete();
                }
                directoryFile.mkdirs();
                File outputFile = new File(this.directory, this.fileName);
                // Any earlier file with the same name is replaced by an empty one before writing
                // starts.
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                outputFile.createNewFile();
                okhttp3.ResponseBody body = response.body();
                if (body != null) {
                    // okhttp returns -1 here when the server sends no length.
                    long totalSize = body.contentLength();
                    downloadBean = new DownloadBean(this.url, this.fileName, totalSize);
                    // The body is copied in chunks of up to 1024 bytes, with one progress update
                    // per chunk.
                    byte[] buffer = new byte[1024];
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        inputStream = body.byteStream();
                        fileOutputStream = new FileOutputStream(outputFile);
                        long currentSize = 0L;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            currentSize += read;
                            // The bean tracks the bytes written so far, so the bean sent on a
                            // mid-stream failure shows how far the copy got.
                            downloadBean.setCurrentSize(currentSize);
                            kotlin.jvm.functions.Function1 listener = this.progressListener;
                            if (listener != null) {
                                // Float division keeps fractions. Example: 512 of 2048 bytes gives
                                // 512 * 100.0 / 2048 = 25.0.
                                listener.invoke(currentSize * 100.0F / totalSize);
                            }
                        }
                        log.iF2("LOADER", "*************下载成功************");
                        callback.invoke(Boolean.TRUE, downloadBean);
                        return;
                    } catch (Exception e) {
                        log.iF2("LOADER", "downloader3 " + e);
                        // After a read or write failure FALSE is reported here and the method
                        // returns, so the final FALSE report is skipped.
                        callback.invoke(Boolean.FALSE, downloadBean);
                        return;
                    } finally {
                        // This runs on both the TRUE and the FALSE return. Close errors are only
                        // logged, so they never change the outcome already reported.
                        try {
                            if (fileOutputStream != null) {
                                fileOutputStream.flush();
                                fileOutputStream.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        } catch (Exception e) {
                            log.iF2("LOADER", "close io exception: " + e);
                        }
                    }
                }
            }
            if (downloadBean != null) {
                downloadBean.setDescription(ResourceUtils.getStringById(R.string.网络连接不可用));
            }
            // Reached when the response is null, success is false or the body is null.
            callback.invoke(Boolean.FALSE, downloadBean);
        } catch (IOException e) {
            // Thrown by createNewFile before any bean exists, so null is sent with FALSE.
            log.iF2("LOADER", "downloader3 " + e);
            this.callback.invoke(Boolean.FALSE, null);
        } catch (Throwable throwable) {
            // Rethrows anything else thrown above, checked exceptions included, without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
