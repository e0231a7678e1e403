/*
 * Exposes the four views of a function-menu configuration row as final fields set once in the
 * constructor: an icon, a switch image, a set button and a title.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskRoomFuncMenuConfigBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ImageView switchView;
    public final ImageView setButton;
    public final TextView titleText;

    /**
     * Parameters sw, set and title land in switchView, setButton and titleText, and callers must
     * keep this argument order.
     */
    public ItemMaskRoomFuncMenuConfigBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, ImageView sw, ImageView set, TextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.switchView = sw;
        this.setButton = set;
        this.titleText = title;
    }
}
