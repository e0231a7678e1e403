package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogNobleDifferenceBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogNobleDifferenceBinding extends ViewDataBinding {
    public final TextView confirm;
    public final TextView tvAddDays;
    public final TextView tvAddDaysNum;
    public final TextView tvCoinsNum;
    public final TextView tvDays;
    public final TextView tvNotify;
    public final TextView tvRemainCoins;
    public final TextView tvRemains;
    public final View vLine1;
    public final View vLine2;
    public final View vLine3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogNobleDifferenceBinding(Object _bindingComponent, View _root, TextView confirm, TextView tvAddDays, TextView tvAddDaysNum, TextView tvCoinsNum, TextView tvDays, TextView tvNotify, TextView tvRemainCoins, TextView tvRemains, View vLine1, View vLine2, View vLine3) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
        this.tvAddDays = tvAddDays;
        this.tvAddDaysNum = tvAddDaysNum;
        this.tvCoinsNum = tvCoinsNum;
        this.tvDays = tvDays;
        this.tvNotify = tvNotify;
        this.tvRemainCoins = tvRemainCoins;
        this.tvRemains = tvRemains;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }
}
