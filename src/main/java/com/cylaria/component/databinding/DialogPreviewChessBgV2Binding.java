/*
 * Abstract binding that stores a dialog's background view, close image, preview image and title
 * text view as final fields set in the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogPreviewChessBgV2Binding extends ViewDataBinding {

    @NonNull
    public final GradientCornerView bgView;

    @NonNull
    public final RoundCornerImageView closeImage;

    @NonNull
    public final ImageView previewImage;
    /**
     * Holds the same view as previewImage, so either name reaches it.
     */
    public final ImageView imgvPreview;

    public final TextView title;

    /**
     * Argument order differs from field order: previewImage comes before closeImage here.
     */
    public DialogPreviewChessBgV2Binding(DataBindingComponent component, View root, @NonNull GradientCornerView bgView, ImageView previewImage, @NonNull RoundCornerImageView closeImage, TextView title) {
        // 0 local fields: no observable is watched.
        super((Object) component, root, 0);
        this.bgView = bgView;
        this.closeImage = closeImage;
        this.previewImage = previewImage;
        this.imgvPreview = previewImage;
        this.title = title;
    }

}
