/*
 * Keeps the single tag text view as a public field and registers the root with ViewDataBinding
 * under a local field count of 0.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchFlowTagBinding extends ViewDataBinding {
    public final TextView tagText;

    public ItemSearchFlowTagBinding(DataBindingComponent component, View view, TextView textView) {
        super((Object) component, view, 0);
        this.tagText = textView;
    }
}
