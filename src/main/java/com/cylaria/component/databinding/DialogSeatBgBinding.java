/*
 * Abstract binding that keeps a background image view and a RecyclerView, with no data variables.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSeatBgBinding extends ViewDataBinding {
    public final ImageView imgvBg;
    public final RecyclerView rvSeat;
    public DialogSeatBgBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgvBg
        , RecyclerView rvSeat
    ) {
        // Zero local fields: no observables are registered.
        super((Object) _bindingComponent, _root, 0);
        this.imgvBg = imgvBg;
        this.rvSeat = rvSeat;
    }
}
