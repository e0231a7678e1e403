package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding LayoutKaraokeGuideStepFiveBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class LayoutKaraokeGuideStepFiveBinding extends ViewDataBinding {
    public final TextView confirmView;
    public final ConstraintLayout rootLayout;
    public final ImageView arrowView;
    public final View secondArrowView;
    public final View maskView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public LayoutKaraokeGuideStepFiveBinding(Object _bindingComponent, View _root, TextView confirmView, ConstraintLayout rootLayout, ImageView arrowView, View secondArrowView, View maskView) {
        super(_bindingComponent, _root, 0);
        this.confirmView = confirmView;
        this.rootLayout = rootLayout;
        this.arrowView = arrowView;
        this.secondArrowView = secondArrowView;
        this.maskView = maskView;
    }
}
