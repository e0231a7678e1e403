/*
 * Alternates the scale of a ScaleTextView while its animating flag is set. A task created with a
 * scale above 1 animates toward 1 minus scaleStep; otherwise it animates toward 1 plus scaleStep.
 */
package com.cylaria.component.widget;

public final class ScaleTextAnimTask implements Runnable {
    public final float scale;
    public final ScaleTextView textView;

    @Override
    public final void run() {
        ScaleTextView scaleTextView = this.textView;
        if (scaleTextView.animating) {
            if (this.scale > 1.0f) {
                // Example: with scaleStep 0.1, a task holding 1.1 targets 0.9, and a task holding
                // 0.9 targets 1.1.
                ScaleTextView.animateScale(scaleTextView, 1.0f - scaleTextView.scaleStep);
            } else {
                ScaleTextView.animateScale(scaleTextView, scaleTextView.scaleStep + 1.0f);
            }
        }
    }

    public ScaleTextAnimTask(ScaleTextView scaleTextView, float scale) {
        this.textView = scaleTextView;
        this.scale = scale;
    }
}
