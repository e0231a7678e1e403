package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogChangeCountyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogChangeCountyBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final TextView btnCancel;
    public final TextView confirmText;
    public final TextView btnConfirm;
    public final TextView contentText;
    public final TextView tvTips;
    public final TextView remainDaysText;
    public final TextView tvRemainingDays;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogChangeCountyBinding(Object _bindingComponent, View _root, TextView cancelText, TextView confirmText, TextView contentText, TextView remainDaysText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.btnCancel = this.cancelText;
        this.confirmText = confirmText;
        this.btnConfirm = this.confirmText;
        this.contentText = contentText;
        this.tvTips = this.contentText;
        this.remainDaysText = remainDaysText;
        this.tvRemainingDays = this.remainDaysText;
    }
}
