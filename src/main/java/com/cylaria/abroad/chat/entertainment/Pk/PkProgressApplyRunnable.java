/*
 * Runnable that holds a PK panel binding and a progress value fixed at construction; run passes
 * the panel's progressBar and that value to t_2.c.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import app.databinding.PkPanelBinding;

public final class PkProgressApplyRunnable implements Runnable {
    public final PkPanelBinding owner;
    public final int progress;

    public PkProgressApplyRunnable(PkPanelBinding pkPanelBinding, int i) {
        this.owner = pkPanelBinding;
        this.progress = i;
    }

    @Override
    public final void run() {
        int i = this.progress;
        PkPanelBinding pkPanelBinding = this.owner;
        com.bumptech.glide.manager.t_2.c(pkPanelBinding.progressBar, i);
    }
}
