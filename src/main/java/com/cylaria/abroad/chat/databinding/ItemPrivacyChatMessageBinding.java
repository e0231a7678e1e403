/*
 * Exposes the root constraint layout and a divider-like line view of a privacy chat message row.
 * It registers no observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivacyChatMessageBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * A plain View rather than a widget subclass.
     */
    public final View line;

    public ItemPrivacyChatMessageBinding(View root, View line, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        // The trailing 0 means no local fields are observed.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.line = line;
    }
}
