/*
 * Abstract binding exposing the image view content of an included slide guide layout; it passes 0
 * as the local field count, so nothing is observed.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeFloatingAnimSlideGuideBinding extends ViewDataBinding {
    // views
    public final ImageView content;

    public IncludeFloatingAnimSlideGuideBinding(DataBindingComponent bindingComponent, View root_, ImageView content) {
        super((Object) bindingComponent, root_, 0);
        this.content = content;
    }
}
