/*
 * Exposes the gift count PressedStateTextView as a public final field and registers zero local
 * fields with ViewDataBinding, leaving no observable fields to watch.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;

public abstract class IncludeItemGiftPanelCountBinding extends ViewDataBinding {
    public final PressedStateTextView countText;

    public IncludeItemGiftPanelCountBinding(DataBindingComponent bindingComponent, View root
            , PressedStateTextView count_text) {
        super((Object) bindingComponent, root, 0);
        this.countText = count_text;
    }

}
