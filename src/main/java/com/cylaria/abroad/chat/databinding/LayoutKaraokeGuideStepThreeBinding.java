/*
 * Abstract base for a guide layout binding that exposes one ConstraintLayout given to its
 * constructor and registers zero observed local fields with the data binding base.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutKaraokeGuideStepThreeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public LayoutKaraokeGuideStepThreeBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
