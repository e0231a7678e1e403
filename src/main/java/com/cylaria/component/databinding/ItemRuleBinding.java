package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single content text view. The 0 passed up means no observable fields are tracked.
 */
public abstract class ItemRuleBinding extends ViewDataBinding {

    public final TextView tvContent;
    public final TextView tvRule;

    public ItemRuleBinding(DataBindingComponent _bindingComponent, View _root, TextView tvContent) {
        super((Object) _bindingComponent, _root, 0);
        this.tvContent = tvContent;
        this.tvRule = tvContent;
    }
}
