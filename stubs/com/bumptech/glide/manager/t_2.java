package com.bumptech.glide.manager;

import android.widget.ProgressBar;

/**
 * Stub: the API 24 progress call under its shrunk name in Glide's package: the PK progress runnables (PkProgressApplyRunnable,
 * ReloadImageRunnable) use it on API 24 and newer, where a progress bar can animate to the new value.
 */
public final class t_2 {
    private t_2() {
    }

    /** Sets [progress] on [bar], animated. */
    public static void c(ProgressBar bar, int progress) {
        bar.setProgress(progress, true);
    }
}
