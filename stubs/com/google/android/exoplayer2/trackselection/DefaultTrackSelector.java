package com.google.android.exoplayer2.trackselection;

import android.content.Context;

/**
 * Stub: stand-in for ExoPlayer's DefaultTrackSelector (the default track choice; there are no
 * tracks to choose from here).
 */
public class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector() {
    }

    public DefaultTrackSelector(Context context) {
    }
}
