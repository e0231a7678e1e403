package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogCertificationConfirmBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogCertificationConfirmBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final ConstraintLayout countryLayout;
    public final TextView confirmText;
    public final ImageView countryIcon;
    public final TextView countryText;
    public final TextView familyText;
    public final TextView tipsText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogCertificationConfirmBinding(Object _bindingComponent, View _root, TextView cancelText, ConstraintLayout countryLayout, TextView confirmText, ImageView countryIcon, TextView countryText, TextView familyText, TextView tipsText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.countryLayout = countryLayout;
        this.confirmText = confirmText;
        this.countryIcon = countryIcon;
        this.countryText = countryText;
        this.familyText = familyText;
        this.tipsText = tipsText;
    }
}
