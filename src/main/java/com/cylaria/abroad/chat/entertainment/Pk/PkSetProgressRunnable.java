/*
 * Runnable that sets a PK panel's progress bar to a value captured at construction, so the update
 * can be posted and run later.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import app.databinding.PkPanelBinding;

public final class PkSetProgressRunnable implements Runnable {
    public final PkPanelBinding owner;
    public final int progress;

    public PkSetProgressRunnable(PkPanelBinding pkPanelBinding, int i) {
        this.owner = pkPanelBinding;
        this.progress = i;
    }

    @Override
    public final void run() {
        this.owner.progressBar.setProgress(this.progress);
    }
}
