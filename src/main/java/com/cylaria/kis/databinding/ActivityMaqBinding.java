package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ActivityMaqBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMaqBinding extends ViewDataBinding {
    public final IncludeItemMaqBinding firstInclude;
    public final IncludeItemMaqBinding secondInclude;
    public final IncludeItemMaqBinding thirdInclude;
    public final LinearLayout bottomLL;
    public final TextView mboundView9;
    public final View mboundView8;
    public final TextView mboundView7;
    public final ScrollView mboundView5;
    public final TextView mboundView6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMaqBinding(Object _bindingComponent, View _root, IncludeItemMaqBinding firstInclude, IncludeItemMaqBinding secondInclude, IncludeItemMaqBinding thirdInclude, LinearLayout bottomLL, TextView mboundView9, View mboundView8, TextView mboundView7, ScrollView mboundView5, TextView mboundView6) {
        super(_bindingComponent, _root, 0);
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.bottomLL = bottomLL;
        this.mboundView9 = mboundView9;
        this.mboundView8 = mboundView8;
        this.mboundView7 = mboundView7;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
    }
}
