/*
 * Base class for the tag binding. It holds four views, and each is exposed under two field names
 * that refer to the same object. The constructor passes the binding component and root to
 * ViewDataBinding with no tracked fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class IncludeProfileTagBinding extends ViewDataBinding {
    public final FlexboxLayout tagLayout;
    /**
     * Same instance as tagLayout; the same pairing holds for imgvArrow with imageView, titleText
     * with primaryText, and tvMyEmpty with secondaryText.
     */
    public final FlexboxLayout fbTags;
    public final PressedStateMirrorImageView imageView;
    public final PressedStateMirrorImageView imgvArrow;
    public final TextView primaryText;
    public final TextView titleText;
    public final TextView secondaryText;
    public final TextView tvMyEmpty;

    public IncludeProfileTagBinding(DataBindingComponent bindingComponent, View root, FlexboxLayout tagLayout, PressedStateMirrorImageView imageView, TextView arrow, TextView text) {
        // Passes 0 as the local field count, so ViewDataBinding tracks no observable fields for
        // this binding.
        super((Object) bindingComponent, root, 0);
        this.tagLayout = tagLayout;
        // Copies the reference just stored, so both fields name one FlexboxLayout and neither can
        // be set apart from the other.
        this.fbTags = this.tagLayout;
        this.imageView = imageView;
        this.imgvArrow = this.imageView;
        this.primaryText = arrow;
        this.titleText = this.primaryText;
        this.secondaryText = text;
        this.tvMyEmpty = this.secondaryText;
    }
}
