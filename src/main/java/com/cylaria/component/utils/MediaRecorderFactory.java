package com.cylaria.component.utils;

import android.media.MediaRecorder;

import com.cylaria.abroad.chat.video.ScreenRecordService;

/**
 * Factory for a MediaRecorder bound to the screen record service.
 */
public final class MediaRecorderFactory {
    /**
     * Creates a MediaRecorder using the screen record service as its context.
     */
    public static MediaRecorder create(ScreenRecordService ctx) {
        return new MediaRecorder(ctx);
    }
}
