package com.cylaria.component.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding LayoutGuideStepFourBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class LayoutGuideStepFourBinding extends ViewDataBinding {
    public final View bottomLine;
    public final ConstraintLayout clGuide;
    public final View line;
    public final View v1;
    public final View vBg1;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public LayoutGuideStepFourBinding(Object _bindingComponent, View _root, View bottomLine, ConstraintLayout clGuide, View line, View v1, View vBg1) {
        super(_bindingComponent, _root, 0);
        this.bottomLine = bottomLine;
        this.clGuide = clGuide;
        this.line = line;
        this.v1 = v1;
        this.vBg1 = vBg1;
    }
}
