package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ViewPagerBase;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding ActivityBroadcastBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor. It is a ViewPagerBase (bar, error panel, help,
 * home, indicator list, refresh text, pager), as the broadcast result step (RoomDialogActions 3) reads it.
 */
public abstract class ActivityBroadcastBinding extends ViewPagerBase {
    public final View mboundView2;
    public final ConstraintLayout mboundView8;
    public final PressedStateImageView mboundView5;
    public final PressedStateImageView home;
    public final RecyclerView mboundView6;
    public final TextView mboundView11;
    public final RtlViewPager mboundView7;
    /** The shrunk names BroadcastActivity reads, in the order of the layout's ids (bar, error, help, home, tvRefresh). */
    public final View p;
    public final ConstraintLayout q;
    public final PressedStateImageView r;
    public final PressedStateImageView s;
    public final TextView u;
    /** The loading view shown while the radio list is requested (set by the Impl; shrunk name). */
    public View d;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityBroadcastBinding(Object _bindingComponent, View _root, View mboundView2, ConstraintLayout mboundView8, PressedStateImageView mboundView5, PressedStateImageView home, RecyclerView mboundView6, TextView mboundView11, RtlViewPager mboundView7) {
        super((DataBindingComponent) _bindingComponent, _root, mboundView2, mboundView8, mboundView5, home, mboundView6, mboundView11, mboundView7);
        this.mboundView2 = mboundView2;
        this.mboundView8 = mboundView8;
        this.mboundView5 = mboundView5;
        this.home = home;
        this.mboundView6 = mboundView6;
        this.mboundView11 = mboundView11;
        this.mboundView7 = mboundView7;
        this.p = mboundView2;
        this.q = mboundView8;
        this.r = mboundView5;
        this.s = home;
        this.u = mboundView11;
    }
}
