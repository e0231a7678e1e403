package com.cylaria.kis.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ActivityMedalBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMedalBinding extends ViewDataBinding {
    public final PressedStateImageView mboundView4;
    public final PressedStateImageView mboundView5;
    public final MagicIndicator mboundView2;
    public final RecyclerView mboundView1;
    public final RtlViewPager mboundView3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMedalBinding(Object _bindingComponent, View _root, PressedStateImageView mboundView4, PressedStateImageView mboundView5, MagicIndicator mboundView2, RecyclerView mboundView1, RtlViewPager mboundView3) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
        this.mboundView3 = mboundView3;
    }
}
