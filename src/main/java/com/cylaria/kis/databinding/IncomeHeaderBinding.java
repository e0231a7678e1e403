package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncomeHeaderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncomeHeaderBinding extends ViewDataBinding {
    public final IncludeIncomeDetailBinding includeIncomeDetail;
    public final TextView mboundView13;
    public final TextView mboundView9;
    public final TextView mboundView14;
    public final TextView mboundView11;
    public final TextView mboundView6;
    public final TextView mboundView5;
    public final TextView mboundView8;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncomeHeaderBinding(Object _bindingComponent, View _root, IncludeIncomeDetailBinding includeIncomeDetail, TextView mboundView13, TextView mboundView9, TextView mboundView14, TextView mboundView11, TextView mboundView6, TextView mboundView5, TextView mboundView8) {
        super(_bindingComponent, _root, 0);
        this.includeIncomeDetail = includeIncomeDetail;
        this.mboundView13 = mboundView13;
        this.mboundView9 = mboundView9;
        this.mboundView14 = mboundView14;
        this.mboundView11 = mboundView11;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView8 = mboundView8;
    }
}
