package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding ActivityBroadcastBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityBroadcastBinding extends ViewDataBinding {
    public final View mboundView2;
    public final ConstraintLayout mboundView8;
    public final PressedStateImageView mboundView5;
    public final PressedStateImageView home;
    public final RecyclerView mboundView6;
    public final TextView mboundView11;
    public final RtlViewPager mboundView7;
    public final RtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityBroadcastBinding(Object _bindingComponent, View _root, View mboundView2, ConstraintLayout mboundView8, PressedStateImageView mboundView5, PressedStateImageView home, RecyclerView mboundView6, TextView mboundView11, RtlViewPager mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView8 = mboundView8;
        this.mboundView5 = mboundView5;
        this.home = home;
        this.mboundView6 = mboundView6;
        this.mboundView11 = mboundView11;
        this.mboundView7 = mboundView7;
        this.viewPager = mboundView7;
    }
}
