/*
 * Base binding for the second part of the party header: a width-limited country list, the included
 * hot-country binding and a more-countries image. It observes one local field, the included
 * binding, which the subclass watches for changes.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxWidthRecyclerView;

public abstract class ItemPartyHeadPart2Binding extends ViewDataBinding {

    public final MaxWidthRecyclerView countries;
    public final ItemPartyCountryWrapHotBinding countryWrapHot;
    public final ImageView moreCountries;

    public ItemPartyHeadPart2Binding(DataBindingComponent _bindingComponent, View _root, MaxWidthRecyclerView countries, ItemPartyCountryWrapHotBinding countryWrapHot, ImageView moreCountries) {
        super((Object) _bindingComponent, _root, 1);
        this.countries = countries;
        this.countryWrapHot = countryWrapHot;
        this.moreCountries = moreCountries;
    }

}
