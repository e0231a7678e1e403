/*
 * Abstract base for a guide layout binding that holds a single view from its constructor and
 * observes no local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutKaraokeGuideStepSixBinding extends ViewDataBinding {

    public final View barView;

    public LayoutKaraokeGuideStepSixBinding(DataBindingComponent _bindingComponent, View _root, View bar) {
        super((Object) _bindingComponent, _root, 0);
        this.barView = bar;
    }

}
