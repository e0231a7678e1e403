package com.cylaria.component.dialog;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.dialog.ChatDialogAction;
import com.cylaria.abroad.chat.fragments.ChatFragmentAction;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;

import com.cylaria.kis.databinding.ActivityMainBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.gift3.ViewExtensionsKt;

/**
 * Function0 with two jobs by variant: 0 expects a VideoPreviewDialog, any other value a
 * MainActivity.
 */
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
                ConstraintLayout constraintLayout = this$0.progressLayout;
                // Both views are nullable fields, so each one is toggled only if it exists:
                // progress hidden, download shown.
                if (constraintLayout != null) {
                    ViewExtensionsKt.setVisible(constraintLayout, false);
                }
                ImageView imageView = this$0.downloadView;
                if (imageView != null) {
                    ViewExtensionsKt.setVisible(imageView, true);
                }
                return Unit.INSTANCE;
            default:
                MainActivity activity = (MainActivity) obj;
                // This read of INITIAL_TAB is unused; the value is not passed on.
                int i2 = MainActivity.INITIAL_TAB;
                LocalApngSvgaImageView.load(((ActivityMainBinding) activity.getBinding()).themeView,
                        activity.getCurrentTheme().animation, new ChatFragmentAction(1), new ChatDialogAction(2));
                return Unit.INSTANCE;
        }
    }
}
