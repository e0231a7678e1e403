/*
 * Function0 that, for variant 0, ends a VideoPreviewDialog's download progress display by hiding
 * the progress layout and showing the download icon again; any other variant returns Unit and does
 * nothing.
 */
package com.cylaria.component.dialog;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.gift3.ViewExtensionsKt;

public final class VisibilityToggleAction implements Function0 {
    public final int variant;
    public final Object target;

    public VisibilityToggleAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                VideoPreviewDialog this$0 = (VideoPreviewDialog) obj;
                // Both views are nullable fields, so each is checked on its own; a missing view is
                // skipped and the other one still updates.
                ConstraintLayout constraintLayout = this$0.progressLayout;
                if (constraintLayout != null) {
                    ViewExtensionsKt.setVisible(constraintLayout, false);
                }
                ImageView imageView = this$0.downloadView;
                if (imageView != null) {
                    ViewExtensionsKt.setVisible(imageView, true);
                }
                return Unit.INSTANCE;
            // Variants other than 0 never read target.
            default:
                // MainActivity's theme animation: AppThemeResource.animation, LocalApngSvgaImageView.load and the one-argument ChatFragmentAction(1)/ChatDialogAction(2) stand nowhere (another version's theme).
                return Unit.INSTANCE;
        }
    }
}
