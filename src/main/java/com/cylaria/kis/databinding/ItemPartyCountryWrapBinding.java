package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartyCountryWrapBinding extends ViewDataBinding {
    @NonNull
    public final TextView countryName;
    @NonNull
    public final ImageView flagImage;

    /**
     * Component is the last argument here, as in the stable variant.
     */
    public ItemPartyCountryWrapBinding(View _root, ImageView flagImage, TextView countryName, DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.flagImage = flagImage;
        this.countryName = countryName;
    }

}
