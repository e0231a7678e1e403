/*
 * Abstract binding that keeps three TextView references in final public fields. The constructor
 * passes 0 as the local field count, so ViewDataBinding tracks no observable fields for it.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFamilyConfirmBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public DialogFamilyConfirmBinding(DataBindingComponent _bindingComponent, View _root
        , TextView firstText, TextView secondText, TextView thirdText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
