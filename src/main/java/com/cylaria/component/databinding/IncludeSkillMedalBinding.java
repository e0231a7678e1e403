package com.cylaria.component.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeSkillMedalBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeSkillMedalBinding extends ViewDataBinding {
    public final LinearLayout ll;
    public final IncludeLongMedalBinding medalOne;
    public final IncludeLongMedalBinding medalTwo;
    public final IncludeLongMedalBinding medalThree;
    public final IncludeLongMedalBinding medalFour;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeSkillMedalBinding(Object _bindingComponent, View _root, LinearLayout ll, IncludeLongMedalBinding medalOne, IncludeLongMedalBinding medalTwo, IncludeLongMedalBinding medalThree, IncludeLongMedalBinding medalFour) {
        super(_bindingComponent, _root, 0);
        this.ll = ll;
        this.medalOne = medalOne;
        this.medalTwo = medalTwo;
        this.medalThree = medalThree;
        this.medalFour = medalFour;
    }
}
