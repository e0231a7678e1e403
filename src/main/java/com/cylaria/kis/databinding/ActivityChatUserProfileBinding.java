package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityChatUserProfileBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityChatUserProfileBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView4;
    public final PressedStateImageView mboundView2;
    public final ConstraintLayout mboundView13;
    public final ConstraintLayout mboundView16;
    public final ConstraintLayout mboundView6;
    public final ConstraintLayout mboundView10;
    public final View mboundView3;
    public final Switch mboundView18;
    public final TextView mboundView5;
    public final TextView mboundView8;
    public final Switch mboundView12;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityChatUserProfileBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView4, PressedStateImageView mboundView2, ConstraintLayout mboundView13, ConstraintLayout mboundView16, ConstraintLayout mboundView6, ConstraintLayout mboundView10, View mboundView3, Switch mboundView18, TextView mboundView5, TextView mboundView8, Switch mboundView12) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.mboundView2 = mboundView2;
        this.mboundView13 = mboundView13;
        this.mboundView16 = mboundView16;
        this.mboundView6 = mboundView6;
        this.mboundView10 = mboundView10;
        this.mboundView3 = mboundView3;
        this.mboundView18 = mboundView18;
        this.mboundView5 = mboundView5;
        this.mboundView8 = mboundView8;
        this.mboundView12 = mboundView12;
    }
}
