package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityChatVipThemeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityChatVipThemeBinding extends ViewDataBinding {
    public final PressedStateImageView mboundView2;
    public final NoTouchRecyclerView custom;
    public final ConstraintLayout mboundView6;
    public final ImageView mboundView5;
    public final TextView mboundView12;
    public final NoTouchRecyclerView mboundView11;
    public final ImageView mboundView8;
    public final TextView mboundView7;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityChatVipThemeBinding(Object _bindingComponent, View _root, PressedStateImageView mboundView2, NoTouchRecyclerView custom, ConstraintLayout mboundView6, ImageView mboundView5, TextView mboundView12, NoTouchRecyclerView mboundView11, ImageView mboundView8, TextView mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.custom = custom;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView12 = mboundView12;
        this.mboundView11 = mboundView11;
        this.mboundView8 = mboundView8;
        this.mboundView7 = mboundView7;
    }
}
