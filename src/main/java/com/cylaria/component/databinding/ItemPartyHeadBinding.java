/*
 * Base binding for the party list header; it holds the included hot-country binding and observes
 * one local field, that child.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPartyHeadBinding extends ViewDataBinding {

    public final ItemPartyCountryWrapHotBinding countryWrapHot;

    public ItemPartyHeadBinding(DataBindingComponent _bindingComponent, View _root, ItemPartyCountryWrapHotBinding countryWrapHot) {
        super((Object) _bindingComponent, _root, 1);
        this.countryWrapHot = countryWrapHot;
    }

}
