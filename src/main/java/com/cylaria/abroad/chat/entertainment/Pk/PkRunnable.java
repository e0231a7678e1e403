/*
 * Runnable that picks its work by type, with target cast to the matching owner. Type 0 counts the
 * shared PkState.startTime down by one and notifies the PkBlock. Type 1 scrolls a picture
 * preview's list to its current position. Any other type passes a MineFragment's scroll offset
 * back to the fragment.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import com.cylaria.component.dialog.PicturesPreviewDialog;
import com.cylaria.kis.mine.MineFragment;

import app.databinding2.SvgaDetailBinding;

import com.cylaria.component.databinding.DialogPicturesPreviewBinding;

public final class PkRunnable implements Runnable {
    public final int type;
    public final androidx.lifecycle.LifecycleOwner target;

    public PkRunnable(androidx.lifecycle.LifecycleOwner target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PkBlock pkBlock = (PkBlock) this.target;
                // startTime is static, so every PkBlock shares it; decrementing before onPkTick
                // lets the block read the new value.
                PkState.startTime--;
                pkBlock.onPkTick();
                return;
            case 1:
                PicturesPreviewDialog previewDialog = (PicturesPreviewDialog) this.target;
                ((DialogPicturesPreviewBinding) previewDialog.getBinding()).contentPreview.scrollToPosition(previewDialog.getCurrentPosition());
                return;
            default:
                MineFragment fragment = (MineFragment) this.target;
                // Without a binding the offset passed is 0, so no view is read.
                fragment.applyScrollY(fragment.hasBinding() ? ((SvgaDetailBinding) fragment.getBinding()).scrollView.getScrollY() : 0);
                return;
        }
    }
}
