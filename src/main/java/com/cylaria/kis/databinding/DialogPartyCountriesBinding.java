/*
 * Holds typed references to a dialog's divider, close button and country list for subclasses to
 * set through the constructor. The list is stored under two names that point to one RecyclerView.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogPartyCountriesBinding extends ViewDataBinding {

    public final View divider;
    public final PressedStateImageView closeButton;
    public final RecyclerView countryList;
    public final RecyclerView recyclerView;

    public DialogPartyCountriesBinding(DataBindingComponent _bindingComponent, View _root
        , View divider
        , PressedStateImageView closeButton
        , RecyclerView countryList
    ) {
        // A local field count of 0 means the base class observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.divider = divider;
        this.closeButton = closeButton;
        this.countryList = countryList;
        // Both fields refer to the same RecyclerView, so code using either name affects the same
        // list.
        this.recyclerView = countryList;
    }

}
