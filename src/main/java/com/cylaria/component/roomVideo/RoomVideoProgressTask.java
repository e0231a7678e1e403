package com.cylaria.component.roomVideo;

import androidx.lifecycle.LiveData;

/**
 * Converts an upload byte count into a percentage and posts it to the upload progress LiveData.
 */
public final class RoomVideoProgressTask implements kotlin.jvm.functions.Function0<Object> {
    public final RoomVideoUploadViewModel viewModel;
    public final long position;
    public final long duration;

    public RoomVideoProgressTask(RoomVideoUploadViewModel roomVideoUploadViewModel , long position, long duration) {
        this.viewModel = roomVideoUploadViewModel;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        LiveData uploadProgress = this.viewModel.uploadProgress;
        // Multiplying before dividing keeps precision, e.g. 512 of 2048 gives 25. A zero duration
        // throws ArithmeticException.
        int i = (int) (this.position * 100 / this.duration);
        // Progress is capped at 100 and reported one below it
        uploadProgress.l((i > 100 ? 100 : i) - 1);
        return kotlin.Unit.INSTANCE;
    }
}
