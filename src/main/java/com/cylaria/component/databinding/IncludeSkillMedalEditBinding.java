package com.cylaria.component.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeSkillMedalEditBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeSkillMedalEditBinding extends ViewDataBinding {
    public final LinearLayout ll;
    public final IncludeLongMSizeMedalBinding medalOne;
    public final IncludeLongMSizeMedalBinding medalTwo;
    public final IncludeLongMSizeMedalBinding medalThree;
    public final IncludeLongMSizeMedalBinding medalFour;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeSkillMedalEditBinding(Object _bindingComponent, View _root, LinearLayout ll, IncludeLongMSizeMedalBinding medalOne, IncludeLongMSizeMedalBinding medalTwo, IncludeLongMSizeMedalBinding medalThree, IncludeLongMSizeMedalBinding medalFour) {
        super(_bindingComponent, _root, 0);
        this.ll = ll;
        this.medalOne = medalOne;
        this.medalTwo = medalTwo;
        this.medalThree = medalThree;
        this.medalFour = medalFour;
    }
}
