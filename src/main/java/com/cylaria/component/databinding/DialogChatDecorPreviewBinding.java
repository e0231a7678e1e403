package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogChatDecorPreviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogChatDecorPreviewBinding extends ViewDataBinding {
    public final RoundCornerImageView paramRoundCornerImageView;
    public final GradientCornerView paramGradientCornerView;
    public final ImageView paramImageView;
    public final TextView paramTextView;
    public final RecycleMirrorSVGAImageView paramRecycleMirrorSVGAImageView;
    public final TextView paramTextView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogChatDecorPreviewBinding(Object _bindingComponent, View _root, RoundCornerImageView paramRoundCornerImageView, GradientCornerView paramGradientCornerView, ImageView paramImageView, TextView paramTextView, RecycleMirrorSVGAImageView paramRecycleMirrorSVGAImageView, TextView paramTextView2) {
        super(_bindingComponent, _root, 0);
        this.paramRoundCornerImageView = paramRoundCornerImageView;
        this.paramGradientCornerView = paramGradientCornerView;
        this.paramImageView = paramImageView;
        this.paramTextView = paramTextView;
        this.paramRecycleMirrorSVGAImageView = paramRecycleMirrorSVGAImageView;
        this.paramTextView2 = paramTextView2;
    }
}
