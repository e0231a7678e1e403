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

    /** The selector with an adaptive track selection factory. */
    public DefaultTrackSelector(Context context, AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }

    /** The selector with the given parameters and adaptive track selection factory. */
    public DefaultTrackSelector(Parameters parameters, AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }

    /** The selector's parameters; {@link #B} is DEFAULT_WITHOUT_CONTEXT. */
    public static class Parameters {
        public static final Parameters B = new Parameters();
    }

    /** Builds the selector's parameters: build() gives the defaults here. */
    public static final class ParametersBuilder {
        public ParametersBuilder(Context context) {
        }

        public Parameters build() {
            return new Parameters();
        }
    }
}
