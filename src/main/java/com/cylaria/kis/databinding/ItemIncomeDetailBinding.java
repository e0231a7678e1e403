/*
 * Abstract binding that exposes an included layout's binding, a text view and a plain view, and
 * reserves one observed local field.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIncomeDetailBinding extends ViewDataBinding {
    public final IncludeIncomeDetailBinding includeIncomeDetail;
    public final View dividerView;
    public final TextView textView;

    public ItemIncomeDetailBinding(DataBindingComponent bindingComponent, View root, IncludeIncomeDetailBinding includeIncomeDetailBinding, TextView textView, View dividerView) {
        // Local field count 1 reserves the slot that the subclass handles as local field id 0.
        super((Object) bindingComponent, root, 1);
        this.includeIncomeDetail = includeIncomeDetailBinding;
        this.textView = textView;
        this.dividerView = dividerView;
    }
}
