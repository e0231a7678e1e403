/*
 * Holds a search-history item's text view and its enclosing ConstraintLayout as final fields. Both
 * are assigned once in the constructor from tv_history and layout, and no fields are observed.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskSearchHistoryBinding extends ViewDataBinding {

    public final TextView historyText;
    public final ConstraintLayout layout;

    public ItemMaskSearchHistoryBinding(View _root, TextView tv_history, ConstraintLayout layout, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
        this.historyText = tv_history;
    }

}
