package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartyCountryWrapBinding extends app.databinding2.ImageTextBinding6 {
    @NonNull
    public final TextView countryName;
    @NonNull
    public final ImageView flagImage;

    /**
     * Component is the last argument here, as in the stable variant.
     */
    public ItemPartyCountryWrapBinding(View _root, ImageView flagImage, TextView countryName, DataBindingComponent _bindingComponent
    ) {
        // The party tab's country chips (PartyCountrySelector.CountryAdapter) read item_party_country_wrap as ImageTextBinding6: the same flag and name views.
        super(_root, flagImage, countryName, _bindingComponent);
        this.flagImage = flagImage;
        this.countryName = countryName;
    }

}
