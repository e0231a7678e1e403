/*
 * Abstract binding that holds a divider View and a content TextView. The component comes last in
 * the constructor, and ViewDataBinding is told that 0 fields are observed.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBanDetailBinding extends ViewDataBinding {

    public final View divider;

    public final TextView contentText;

    public ItemBanDetailBinding(View view, View divider, TextView contentText, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, view, 0);
        this.divider = divider;
        this.contentText = contentText;
    }
}
