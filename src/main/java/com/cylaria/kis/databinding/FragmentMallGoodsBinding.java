/*
 * Abstract binding holding a container layout, a goods list and a title text view as public final
 * fields, set once by its constructor; it observes no local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMallGoodsBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView goodsList;
    public final TextView titleText;


    /**
     * Zero local fields are passed, so no observable is registered with ViewDataBinding.
     */
    public FragmentMallGoodsBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout container, RecyclerView goodsList, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.goodsList = goodsList;
        this.titleText = titleText;
    }

}
