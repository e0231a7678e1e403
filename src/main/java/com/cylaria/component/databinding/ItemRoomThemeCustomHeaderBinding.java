/*
 * Abstract binding base that holds one ConstraintLayout for its subclass to expose.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomThemeCustomHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ItemRoomThemeCustomHeaderBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
        // Passes zero as the local field count, so this binding tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
