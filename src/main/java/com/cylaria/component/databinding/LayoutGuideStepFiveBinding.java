package com.cylaria.component.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding LayoutGuideStepFiveBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class LayoutGuideStepFiveBinding extends ViewDataBinding {
    public final View bottomLine;
    public final ConstraintLayout clSend;
    public final View v;
    public final View v1;
    public final View v2;
    public final View v3;
    public final View vBg1;
    public final View vBg10;
    public final View vBg2;
    public final View vBg3;
    public final View vBg4;
    public final View vBg5;
    public final View vBg6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public LayoutGuideStepFiveBinding(Object _bindingComponent, View _root, View bottomLine, ConstraintLayout clSend, View v, View v1, View v2, View v3, View vBg1, View vBg10, View vBg2, View vBg3, View vBg4, View vBg5, View vBg6) {
        super(_bindingComponent, _root, 0);
        this.bottomLine = bottomLine;
        this.clSend = clSend;
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.vBg1 = vBg1;
        this.vBg10 = vBg10;
        this.vBg2 = vBg2;
        this.vBg3 = vBg3;
        this.vBg4 = vBg4;
        this.vBg5 = vBg5;
        this.vBg6 = vBg6;
    }
}
