package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartyCountryStableBinding extends ViewDataBinding {
    @NonNull
    public final TextView countryName;
    @NonNull
    public final ImageView flagImage;

    /**
     * Unlike most bindings here, the component comes last and the flag image precedes the name,
     * while the fields are declared the other way round.
     */
    public ItemPartyCountryStableBinding(View _root, ImageView flagImage, TextView countryName, DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.flagImage = flagImage;
        this.countryName = countryName;
    }

}
