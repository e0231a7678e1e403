package com.cylaria.component.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeSkillMedalBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeSkillMedalBinding extends app.databinding3.IncludeBaseBinding {
    public final LinearLayout ll;
    public final IncludeLongMedalBinding medalOne;
    public final IncludeLongMedalBinding medalTwo;
    public final IncludeLongMedalBinding medalThree;
    public final IncludeLongMedalBinding medalFour;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeSkillMedalBinding(Object _bindingComponent, View _root, LinearLayout ll, IncludeLongMedalBinding medalOne, IncludeLongMedalBinding medalTwo, IncludeLongMedalBinding medalThree, IncludeLongMedalBinding medalFour) {
        // fragment_mine's binding (MyProfileBinding) reads this include as IncludeBaseBinding: the medal cases build its PlainBinding3 items.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, ll, (app.databinding3.PlainBinding3) medalOne,
                (app.databinding3.PlainBinding3) medalTwo, (app.databinding3.PlainBinding3) medalThree, (app.databinding3.PlainBinding3) medalFour);
        this.ll = ll;
        this.medalOne = medalOne;
        this.medalTwo = medalTwo;
        this.medalThree = medalThree;
        this.medalFour = medalFour;
    }
}
