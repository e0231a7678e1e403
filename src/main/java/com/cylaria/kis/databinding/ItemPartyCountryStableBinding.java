/*
 * Holds the flag and name views of a country item in its own fields and also passes them to
 * ImageTextBinding5, so both views can be reached through either type. Its constructor takes the
 * root first and the component last, unlike the ViewDataBinding bases in this package.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartyCountryStableBinding extends app.databinding2.ImageTextBinding5 {
    @NonNull
    public final TextView countryName;
    @NonNull
    public final ImageView flagImage;

    public ItemPartyCountryStableBinding(View _root, ImageView flagImage, TextView countryName, DataBindingComponent _bindingComponent
    ) {
        // The party tab's country dialog (PartyCountrySelector.PartyCountriesDialog) reads item_party_country_stable as ImageTextBinding5: the same flag and name views.
        super(_root, flagImage, countryName, _bindingComponent);
        // Assigned after super returns, so base constructor code cannot see these two fields yet.
        this.flagImage = flagImage;
        this.countryName = countryName;
    }

}
