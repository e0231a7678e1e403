/*
 * Abstract data-binding holder for a layout with two text views. The constructor passes the
 * component and root to ViewDataBinding with zero observed fields and keeps both views as final
 * fields for callers.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCountyBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public ItemCountyBinding(DataBindingComponent _bindingComponent, View _root, TextView firstText, TextView secondText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
