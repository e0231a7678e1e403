package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding ActivityMineGoodsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMineGoodsBinding extends ViewDataBinding {
    public final PressedStateImageView mboundView2;
    public final PressedStateImageView mboundView3;
    public final ConstraintLayout mboundView11;
    public final SimpleRecyclerView mboundView13;
    public final ImageView mboundView6;
    public final ControllableRecyclerView mboundView4;
    public final ConstraintLayout mboundView5;
    public final ConstraintLayout mboundView8;
    public final RoomKeepView mboundView14;
    public final RtlViewPager mboundView7;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMineGoodsBinding(Object _bindingComponent, View _root, PressedStateImageView mboundView2, PressedStateImageView mboundView3, ConstraintLayout mboundView11, SimpleRecyclerView mboundView13, ImageView mboundView6, ControllableRecyclerView mboundView4, ConstraintLayout mboundView5, ConstraintLayout mboundView8, RoomKeepView mboundView14, RtlViewPager mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView11 = mboundView11;
        this.mboundView13 = mboundView13;
        this.mboundView6 = mboundView6;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView8 = mboundView8;
        this.mboundView14 = mboundView14;
        this.mboundView7 = mboundView7;
    }
}
