/*
 * Holds a hot-search item's topic text view and its ConstraintLayout container as final fields:
 * tv_topic becomes topicText, and the base binding observes zero fields.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaskSearchHotBinding extends ViewDataBinding {

    public final TextView topicText;
    public final ConstraintLayout layout;

    public ItemMaskSearchHotBinding(View _root, TextView tv_topic, ConstraintLayout layout, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
        this.topicText = tv_topic;
    }

}
