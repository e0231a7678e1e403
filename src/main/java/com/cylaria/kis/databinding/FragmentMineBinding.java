package com.cylaria.kis.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeMineMedalMedalBinding;
import com.cylaria.component.databinding.IncludeSkillMedalBinding;

/**
 * Base of the generated binding FragmentMineBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    public final View mboundView43;
    public final View mboundView25;
    public final View mboundView26;
    public final View mboundView27;
    public final IncludeMineMedalMedalBinding includeMineMedal;
    public final IncludeSkillMedalBinding includeSkillMedal;
    public final View mboundView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, View mboundView43, View mboundView25, View mboundView26, View mboundView27, IncludeMineMedalMedalBinding includeMineMedal, IncludeSkillMedalBinding includeSkillMedal, View mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView43 = mboundView43;
        this.mboundView25 = mboundView25;
        this.mboundView26 = mboundView26;
        this.mboundView27 = mboundView27;
        this.includeMineMedal = includeMineMedal;
        this.includeSkillMedal = includeSkillMedal;
        this.mboundView5 = mboundView5;
    }
}
