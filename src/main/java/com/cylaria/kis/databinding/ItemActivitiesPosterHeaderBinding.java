package com.cylaria.kis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for the poster header, exposing only the header image.
 */
public abstract class ItemActivitiesPosterHeaderBinding extends app.databinding2.RoundImageBinding2 {

    public final RoundCornerImageView headerImage;
    /** The header image under the name the poster screen wires its custom-poster click to. */
    public final RoundCornerImageView clickArea;

    public ItemActivitiesPosterHeaderBinding(DataBindingComponent component, View view, RoundCornerImageView riv) {
        // Zero observable fields, so no listeners are registered.
        // ChatInputHelper (activities poster) inflates this layout as RoundImageBinding2: the same one image.
        super(component, view, riv);
        this.headerImage = riv;
        this.clickArea = riv;
    }

    /** Inflates the poster list header (ActivitiesPosterSetActivity). */
    public static ItemActivitiesPosterHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, com.cylaria.kis.R.layout.item_activities_poster_header, parent, attachToParent);
    }

}
