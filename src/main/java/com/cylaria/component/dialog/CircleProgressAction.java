/*
 * Pushes one progress value into a VideoPreviewDialog's percentage text and its circular progress
 * view, as a no-argument Kotlin function that returns Unit. Each view is updated only if the
 * dialog currently holds it, so a null view is just skipped.
 */
package com.cylaria.component.dialog;

import android.widget.TextView;

import com.cylaria.abroad.chat.dialog.DialogHelper;
import com.cylaria.component.widget.CircleProgressView;

public final class CircleProgressAction implements kotlin.jvm.functions.Function0 {
    public final VideoPreviewDialog dialog;
    public final float progress;

    public CircleProgressAction(VideoPreviewDialog videoPreviewDialog, float f) {
        this.dialog = videoPreviewDialog;
        this.progress = f;
    }

    @Override
    public final Object invoke() {
        VideoPreviewDialog dialog = this.dialog;
        TextView textView = dialog.tvProgress;
        float f = this.progress;
        if (textView != null) {
            // The float is truncated toward zero, so 42.9 shows as "42%" and the ring below also
            // gets 42.
            DialogHelper.setCountText((int) f, textView, "%");
        }
        CircleProgressView circleProgressView = dialog.progressBar;
        if (circleProgressView != null) {
            circleProgressView.setProgressValue((int) f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
