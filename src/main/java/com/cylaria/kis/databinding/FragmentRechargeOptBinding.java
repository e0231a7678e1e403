package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;
import com.cylaria.widget.banner.BannerLayout;

/**
 * Base of the generated binding FragmentRechargeOptBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentRechargeOptBinding extends ViewDataBinding {
    public final NoTouchRecyclerView mboundView13;
    public final BannerLayout mboundView6;
    public final RecyclerView mboundView10;
    public final FrameLayout custom;
    public final ImageView mboundView4;
    public final FrameLayout mboundView17;
    public final ImageView mboundView9;
    public final View mboundView19;
    public final TextView mboundView14;
    public final ImageView mboundView5;
    public final TextView mboundView12;
    public final TextView mboundView16;
    public final FadeInOutTextView mboundView3;
    public final TextView mboundView18;
    public final TextView mboundView8;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentRechargeOptBinding(Object _bindingComponent, View _root, NoTouchRecyclerView mboundView13, BannerLayout mboundView6, RecyclerView mboundView10, FrameLayout custom, ImageView mboundView4, FrameLayout mboundView17, ImageView mboundView9, View mboundView19, TextView mboundView14, ImageView mboundView5, TextView mboundView12, TextView mboundView16, FadeInOutTextView mboundView3, TextView mboundView18, TextView mboundView8) {
        super(_bindingComponent, _root, 0);
        this.mboundView13 = mboundView13;
        this.mboundView6 = mboundView6;
        this.mboundView10 = mboundView10;
        this.custom = custom;
        this.mboundView4 = mboundView4;
        this.mboundView17 = mboundView17;
        this.mboundView9 = mboundView9;
        this.mboundView19 = mboundView19;
        this.mboundView14 = mboundView14;
        this.mboundView5 = mboundView5;
        this.mboundView12 = mboundView12;
        this.mboundView16 = mboundView16;
        this.mboundView3 = mboundView3;
        this.mboundView18 = mboundView18;
        this.mboundView8 = mboundView8;
    }
}
