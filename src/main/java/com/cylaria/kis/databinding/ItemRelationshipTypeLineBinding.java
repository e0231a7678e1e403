package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a constraint layout and three text views; the constructor takes the layout fifth and the
 * component last.
 */
public abstract class ItemRelationshipTypeLineBinding extends app.databinding2.TextStatusBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public ItemRelationshipTypeLineBinding(View _root
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , ConstraintLayout constraintLayout
        , DataBindingComponent _bindingComponent
    ) {
        // Zero observable fields, so field change callbacks do nothing.
        // The relationship pages (RelationshipAdapter, RelationshipAdapter2) read item_relationship_type_line as TextStatusBinding: the same views in the same order.
        super(_root, firstTextView, secondTextView, thirdTextView, constraintLayout, _bindingComponent);
        // Fields are assigned by name, so the odd parameter order does not change which view lands
        // where.
        this.constraintLayout = constraintLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
