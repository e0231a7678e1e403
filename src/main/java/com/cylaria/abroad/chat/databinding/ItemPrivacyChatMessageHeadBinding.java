/*
 * Exposes the LinearLayout root of a privacy chat message header, with no observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivacyChatMessageHeadBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public ItemPrivacyChatMessageHeadBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        // Zero observable local fields are registered.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
