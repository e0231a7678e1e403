package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for the poster item, holding the group, poster image and container views found at
 * inflation.
 */
public abstract class ItemActivitiesPosterBinding extends ViewDataBinding {

    public final Group group;

    public final RoundCornerImageView posterImage;

    public final ConstraintLayout container;

    /** The poster row under the names ActivitiesPosterSetActivity.PosterAdapter reads: the selected mark (the group) and the poster image. */
    public final Group selectedMark;

    public final RoundCornerImageView imgvBg;

    /** The frame over the poster, aligned with it to its grid column (ActivitiesPosterSetActivity.PosterAdapter). */
    public final View frame;

    public ItemActivitiesPosterBinding(DataBindingComponent component, View view, Group group, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout) {
        // Zero observable fields, so no field listeners are set up for this binding.
        super((Object) component, view, 0);
        this.group = group;
        this.posterImage = roundCornerImageView;
        this.container = constraintLayout;
        this.selectedMark = group;
        this.imgvBg = roundCornerImageView;
        this.frame = view.findViewById(com.cylaria.kis.R.id.frame);
    }

}
