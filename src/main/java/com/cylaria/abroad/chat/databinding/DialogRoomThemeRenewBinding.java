/*
 * Declares the base binding for the theme renewal dialog, exposing its day list, two text lines
 * and a price view. The constructor stores each argument in the matching field, and the four
 * getters return those fields under other names.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomThemeRenewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView daysView;
    public final TextView tipsView;
    public final TextView priceView;


    public DialogRoomThemeRenewBinding(DataBindingComponent _bindingComponent, View _root
        , TextView daysView
        , TextView priceView
        , RecyclerView recyclerView
        , TextView tipsView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.daysView = daysView;
        this.priceView = priceView;
        this.tipsView = tipsView;
    }

    /** The views under the names RoomThemeRenewDialog reads: the day list, the tips line, the "renew N days =" text and the price. */
    public RecyclerView getRv() {
        return recyclerView;
    }

    public TextView getTips() {
        return tipsView;
    }

    /**
     * Returns daysView, which the Impl takes from the R.id.days slot.
     */
    public TextView getPrice() {
        return daysView;
    }

    /**
     * Returns priceView, which is filled from the R.id.price slot.
     */
    public TextView getDiscount() {
        return priceView;
    }

}
