/*
 * Abstract base for a guide layout binding that stores a plain view and an image view given to its
 * constructor, and passes zero as its observed local field count.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutKaraokeGuideStepOneBinding extends ViewDataBinding {

    public final View barView;

    public final ImageView arrowView;

    public LayoutKaraokeGuideStepOneBinding(DataBindingComponent _bindingComponent, View _root, View bar, ImageView arrow) {
        super((Object) _bindingComponent, _root, 0);
        this.barView = bar;
        this.arrowView = arrow;
    }

}
