/*
 * Holds four views as final fields and passes the same four, in the same order, to
 * TwoButtonBinding, with avatar as a second name for the rounded image.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemRelationshipHistoryBinding extends app.databinding2.TwoButtonBinding {
    public final RoundCornerImageView roundImageView;
    /**
     * Set to the same object as roundImageView, so both names refer to one view.
     */
    public final RoundCornerImageView avatar;
    public final TextView firstTextView;
    public final PressedStateTextView pressedTextView;
    public final TextView secondTextView;

    /**
     * Callers must pass views in this order: image, text, pressed text, text; the subclass does so
     * from slots 2, 3, 7 and 5.
     */
    public ItemRelationshipHistoryBinding(DataBindingComponent _bindingComponent, View _root
        , RoundCornerImageView roundImageView
        , TextView firstTextView
        , PressedStateTextView pressedTextView
        , TextView secondTextView
    ) {
        // Zero observable fields are registered.
        // The relationship history (RelationshipAdapter) reads item_relationship_history as TwoButtonBinding: the same four views in the same order.
        super(_bindingComponent, _root, roundImageView, firstTextView, pressedTextView, secondTextView);
        // Assigned before avatar, which copies this field.
        this.roundImageView = roundImageView;
        this.avatar = this.roundImageView;
        this.firstTextView = firstTextView;
        this.pressedTextView = pressedTextView;
        this.secondTextView = secondTextView;
    }

}
