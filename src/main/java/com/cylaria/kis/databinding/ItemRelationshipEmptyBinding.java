package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one text view; the layout's other views are not kept.
 */
public abstract class ItemRelationshipEmptyBinding extends app.databinding2.AbstractLabelBinding {
    public final TextView textView;
    public final TextView hint;

    public ItemRelationshipEmptyBinding(DataBindingComponent _bindingComponent, View _root
        , TextView textView
    ) {
        // Zero observable fields, so onFieldChange never has work.
        // The relationship pages (RelationshipAdapter, RelationshipAdapter2) read item_relationship_empty as AbstractLabelBinding: its one text view.
        super(_bindingComponent, _root, textView);
        this.textView = textView;
        this.hint = this.textView;
    }

}
