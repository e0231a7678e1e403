package com.cylaria.component.roomVideo;

import androidx.lifecycle.MutableLiveData;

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
        MutableLiveData<Integer> uploadProgress = this.viewModel.getUploadProgress();
        // Multiplying before dividing keeps precision, e.g. 512 of 2048 gives 25. A zero duration
        // throws ArithmeticException.
        int i = (int) (this.position * 100 / this.duration);
        // Progress is capped at 100 and reported one below it
        // Runs on AsyncRunner's background thread, so the value is posted.
        uploadProgress.postValue((i > 100 ? 100 : i) - 1);
        return kotlin.Unit.INSTANCE;
    }
}
