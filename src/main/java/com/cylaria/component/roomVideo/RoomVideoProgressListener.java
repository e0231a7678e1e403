package com.cylaria.component.roomVideo;

import app.moment.AsyncRunner;

/**
 * Upload progress callback; hands each size report to AsyncRunner as a RoomVideoProgressTask.
 */
public final class RoomVideoProgressListener implements an.q_2 {
    public final RoomVideoUploadViewModel viewModel;

    public RoomVideoProgressListener(RoomVideoUploadViewModel roomVideoUploadViewModel) {
        this.viewModel = roomVideoUploadViewModel;
    }

    @Override
    public final Object f(Object request, Object currentSize, Object totalSize) {
        long position = (Long) currentSize;
        long duration = (Long) totalSize;
        AsyncRunner.execute(new RoomVideoProgressTask(this.viewModel, position, duration));
        return mm.t_2.a;
    }
}
