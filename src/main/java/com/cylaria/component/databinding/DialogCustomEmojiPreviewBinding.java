package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.lxj.xpopup.photoview.PhotoView;

/**
 * Base of the generated binding DialogCustomEmojiPreviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogCustomEmojiPreviewBinding extends ViewDataBinding {
    public final ToolbarImageView paramToolbarImageView;
    public final View paramView;
    public final ConstraintLayout paramConstraintLayout;
    public final TextView paramTextView;
    public final PhotoView paramPhotoView;
    public final ToolbarImageView paramToolbarImageView2;
    public final CardView paramCardView;
    public final ConstraintLayout paramConstraintLayout2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogCustomEmojiPreviewBinding(Object _bindingComponent, View _root, ToolbarImageView paramToolbarImageView, View paramView, ConstraintLayout paramConstraintLayout, TextView paramTextView, PhotoView paramPhotoView, ToolbarImageView paramToolbarImageView2, CardView paramCardView, ConstraintLayout paramConstraintLayout2) {
        super(_bindingComponent, _root, 0);
        this.paramToolbarImageView = paramToolbarImageView;
        this.paramView = paramView;
        this.paramConstraintLayout = paramConstraintLayout;
        this.paramTextView = paramTextView;
        this.paramPhotoView = paramPhotoView;
        this.paramToolbarImageView2 = paramToolbarImageView2;
        this.paramCardView = paramCardView;
        this.paramConstraintLayout2 = paramConstraintLayout2;
    }
}
