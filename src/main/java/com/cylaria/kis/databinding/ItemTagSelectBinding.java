package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout whose two views are kept as final fields.
 */
public abstract class ItemTagSelectBinding extends app.databinding2.DividerTitleBinding {
    public final View backgroundView;
    public final TextView tagTextView;
    public final TextView titleText;
    
    public ItemTagSelectBinding(View _root, View backgroundView, TextView tagTextView, DataBindingComponent _bindingComponent) {
        // Zero local fields are observed, so onFieldChange is never given a field to handle.
        // The mall's tag bar (MallActivity: MallTagBinder, MallTagBinder2) reads item_tag_select as DividerTitleBinding: the same background and tag views.
        super(_root, backgroundView, tagTextView, _bindingComponent);
        this.backgroundView = backgroundView;
        this.tagTextView = tagTextView;
        this.titleText = this.tagTextView;
    }
    
}
