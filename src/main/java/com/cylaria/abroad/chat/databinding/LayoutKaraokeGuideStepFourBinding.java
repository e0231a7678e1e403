/*
 * Abstract base for a guide layout binding that keeps two views handed to its constructor, a plain
 * view and an image, and tells the data binding base that it observes zero local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutKaraokeGuideStepFourBinding extends ViewDataBinding {

    public final View barView;

    public final ImageView arrowView;

    public LayoutKaraokeGuideStepFourBinding(DataBindingComponent _bindingComponent, View _root, View bar, ImageView arrow) {
        super((Object) _bindingComponent, _root, 0);
        this.barView = bar;
        this.arrowView = arrow;
    }

}
