/*
 * Shrinks the SVGA preview view to fit the container's height. It acts only while the dialog is
 * alive and its views are ready.
 */
package com.cylaria.kis.mine;

import android.widget.FrameLayout;

import app.databinding2.SvgaDetailBinding;

public final class LayoutResizeRunnable implements Runnable {
    public final SvgaPreviewDialog activity;
    public final FrameLayout.LayoutParams layoutParams;

    @Override
    public final void run() {
        SvgaPreviewDialog dialog = this.activity;
        if (dialog.isAlive() && dialog.isViewReady()) {
            int height = ((SvgaDetailBinding) dialog.getBinding()).container.getHeight();
            // A container height of 0 or less leaves the params untouched.
            if (height > 0) {
                FrameLayout.LayoutParams layoutParams = this.layoutParams;
                // Shrink the preview to the container height, keeping its aspect ratio
                if (layoutParams.height > height) {
                    layoutParams.height = height;
                    // Example: for a container 800px tall and a preview 1000px tall, the height
                    // becomes 800 and the width becomes (int)(800 × 0.46169773) = 369. The width
                    // is floored at 1 so a very small container never gives a zero width.
                    int width = (int) (height * 0.46169773F);
                    layoutParams.width = width < 1 ? 1 : width;
                    ((SvgaDetailBinding) dialog.getBinding()).svgaView.setLayoutParams(layoutParams);
                }
            }
        }
    }

    public LayoutResizeRunnable(SvgaPreviewDialog dialog, FrameLayout.LayoutParams layoutParams) {
        this.activity = dialog;
        this.layoutParams = layoutParams;
    }
}
