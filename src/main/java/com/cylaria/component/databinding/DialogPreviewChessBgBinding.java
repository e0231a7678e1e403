/*
 * Abstract binding that stores four views of a dialog in public final fields, assigned once in the
 * constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogPreviewChessBgBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView previewImage;

    @NonNull
    public final ImageView leftDecor;

    @NonNull
    public final ImageView rightDecor;

    public final TextView title;

    /**
     * Component and root come first, then the four views in field order.
     */
    public DialogPreviewChessBgBinding(DataBindingComponent component, View root, @NonNull RoundCornerImageView previewImage, @NonNull ImageView leftDecor, @NonNull ImageView rightDecor, TextView title) {
        // Passes 0 local fields to ViewDataBinding, so no observable is tracked.
        super((Object) component, root, 0);
        this.previewImage = previewImage;
        this.leftDecor = leftDecor;
        this.rightDecor = rightDecor;
        this.title = title;
    }

}
