package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogPkQuestionBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkQuestionBinding extends ViewDataBinding {
    public final ConstraintLayout clPanel;
    public final PressedStateImageView imgvClose;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final TextView tvTitle;
    public final TextView tvWeaponsDes;
    public final TextView tvLevel1;
    public final TextView tvLevel2;
    public final TextView tvLevel3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkQuestionBinding(Object _bindingComponent, View _root, ConstraintLayout clPanel, PressedStateImageView imgvClose, View line1, View line2, View line3, View line4, TextView tvTitle, TextView tvWeaponsDes, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3) {
        super(_bindingComponent, _root, 0);
        this.clPanel = clPanel;
        this.imgvClose = imgvClose;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.tvTitle = tvTitle;
        this.tvWeaponsDes = tvWeaponsDes;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
    }
}
