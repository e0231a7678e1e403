/*
 * Abstract binding exposing three views of a dialog as final fields set once by the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogPreviewBinding extends ViewDataBinding {

    @NonNull
    public final PressedStateImageView back;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final ImageView imgvPreview;

    /**
     * Argument order differs from ViewDataBinding's: root comes first and the component fourth, so
     * callers must follow this signature.
     */
    public DialogPreviewBinding(View root, @NonNull ImageView imgvPreview, @NonNull TextView confirm, DataBindingComponent component, @NonNull PressedStateImageView back) {
        // Zero local fields: the binding watches no observables.
        super((Object) component, root, 0);
        this.back = back;
        this.confirm = confirm;
        this.imgvPreview = imgvPreview;
    }

}
