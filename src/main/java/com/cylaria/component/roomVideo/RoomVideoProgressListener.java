package com.cylaria.component.roomVideo;

import app.moment.AsyncRunner;

/**
 * Upload progress callback (request, current size, total size); hands each size report to
 * AsyncRunner as a RoomVideoProgressTask. Nothing wires it today (the room video upload sets no
 * progress step).
 */
public final class RoomVideoProgressListener implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final RoomVideoUploadViewModel viewModel;

    public RoomVideoProgressListener(RoomVideoUploadViewModel roomVideoUploadViewModel) {
        this.viewModel = roomVideoUploadViewModel;
    }

    @Override
    public final Object invoke(Object request, Object currentSize, Object totalSize) {
        long position = toLong(currentSize);
        long duration = toLong(totalSize);
        // A zero total would divide by zero in the task; such a report is skipped.
        if (duration > 0) {
            AsyncRunner.execute(new RoomVideoProgressTask(this.viewModel, position, duration));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The upload reports sizes as numbers or as text (UploadRequest.onProgress gives the total as a String). */
    private static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return Long.parseLong(value.toString());
            } catch (NumberFormatException ignored) {
                return 0L;
            }
        }
        return 0L;
    }
}
