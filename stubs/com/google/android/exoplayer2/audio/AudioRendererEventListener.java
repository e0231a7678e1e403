package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;

/**
 * Stub: ExoPlayer's AudioRendererEventListener; EventDispatcher's field listener is the listener
 * it hands events to (a null listener is told nothing).
 */
public interface AudioRendererEventListener {

    default void onAudioInputFormatChanged(Format format) {
    }

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
