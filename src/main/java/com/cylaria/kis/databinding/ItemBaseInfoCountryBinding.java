package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemBaseInfoCountryBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBaseInfoCountryBinding extends ViewDataBinding {
    public final View title;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout countryContainer;
    public final ImageView textCountry;
    public final TextView textTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBaseInfoCountryBinding(Object _bindingComponent, View _root, View title, ConstraintLayout constraintLayout, ConstraintLayout countryContainer, ImageView textCountry, TextView textTitle) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.constraintLayout = constraintLayout;
        this.countryContainer = countryContainer;
        this.textCountry = textCountry;
        this.textTitle = textTitle;
    }
}
