package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for the poster header, exposing only the header image.
 */
public abstract class ItemActivitiesPosterHeaderBinding extends ViewDataBinding {

    public final RoundCornerImageView headerImage;

    public ItemActivitiesPosterHeaderBinding(DataBindingComponent component, View view, RoundCornerImageView riv) {
        // Zero observable fields, so no listeners are registered.
        super((Object) component, view, 0);
        this.headerImage = riv;
    }

}
