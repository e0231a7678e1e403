package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Field names differ from the constructor parameters: primaryText takes the argument named arrow,
 * secondaryText the one named text.
 */
public abstract class IncludeProfileTagBinding extends ViewDataBinding {
    public final FlexboxLayout tagLayout;
    public final PressedStateMirrorImageView imageView;
    public final TextView primaryText;
    public final TextView secondaryText;

    public IncludeProfileTagBinding(DataBindingComponent bindingComponent, View root, FlexboxLayout tagLayout, PressedStateMirrorImageView imageView, TextView arrow, TextView text) {
        // No observable fields, so localFieldCount is 0.
        super((Object) bindingComponent, root, 0);
        this.tagLayout = tagLayout;
        this.imageView = imageView;
        this.primaryText = arrow;
        this.secondaryText = text;
    }
}
