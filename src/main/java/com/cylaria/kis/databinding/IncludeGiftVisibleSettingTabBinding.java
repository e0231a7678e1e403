/*
 * Declares the typed view holder for the gift visibility tab; the constructor stores the root
 * layout, image and text views in public final fields that callers read directly.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeGiftVisibleSettingTabBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final TextView textView;

    public IncludeGiftVisibleSettingTabBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ImageView imageView, TextView textView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
