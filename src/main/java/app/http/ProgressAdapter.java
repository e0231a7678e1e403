/*
 * Bridges a ProgressListener for UploadProgress to an UploadTaskCallback, forwarding every
 * progress call with its uploaded and total byte counts unchanged to dispatchProgress.
 */
package app.http;

import b4.ProgressListener;

import com.cylaria.component.utils.UploadTaskCallback;

import b4.UploadProgress;

public final class ProgressAdapter implements ProgressListener<UploadProgress> {
    public final UploadTaskCallback delegate;

    public ProgressAdapter(final UploadTaskCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgress(UploadProgress uploadProgress, long bytesUploaded, long totalBytes) {
        delegate.dispatchProgress(uploadProgress, bytesUploaded, totalBytes);
    }
}
