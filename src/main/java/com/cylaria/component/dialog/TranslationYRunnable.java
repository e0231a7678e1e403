/*
 * Runnable that moves an MP4 car preview dialog's animation view vertically by the stored pixel
 * amount.
 */
package com.cylaria.component.dialog;

import app.databinding3.AnimPlayerBinding;

public final class TranslationYRunnable implements Runnable {
    public final Mp4CarPreviewDialog dialog;
    public final int translation;

    public TranslationYRunnable(Mp4CarPreviewDialog mp4CarPreviewDialog, int i) {
        this.dialog = mp4CarPreviewDialog;
        this.translation = i;
    }

    @Override
    public final void run() {
        AnimPlayerBinding binding = (AnimPlayerBinding) this.dialog.getBinding();
        // Multiplying by 1.0f turns the int into the float that setTranslationY takes.
        binding.animView.setTranslationY(this.translation * 1.0f);
    }
}
