package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding ActivityMomentAllTopicListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMomentAllTopicListBinding extends ViewDataBinding {
    public final ImageView mboundView13;
    public final ImageView p;
    public final ImageView mboundView2;
    public final ImageView q;
    public final EditText mboundView5;
    public final EditText r;
    public final EditText etSearch;
    public final View mboundView9;
    public final View popupAnchor;
    public final SimpleRecyclerView mboundView10;
    public final SimpleRecyclerView t;
    /** The topic list (slot 10) under the name TopicListScrollRunnable reads. */
    public final SimpleRecyclerView recyclerView;
    public final PressedStateImageView mboundView6;
    public final PressedStateImageView u;
    public final TextView mboundView7;
    public final TextView v;
    public final MyRefreshRecyclerView mboundView15;
    public final MyRefreshRecyclerView w;
    public final RtlViewPager mboundView14;
    public final RtlViewPager viewPager;
    public final RtlViewPager x;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMomentAllTopicListBinding(Object _bindingComponent, View _root, ImageView mboundView13, ImageView mboundView2, EditText mboundView5, View mboundView9, SimpleRecyclerView mboundView10, PressedStateImageView mboundView6, TextView mboundView7, MyRefreshRecyclerView mboundView15, RtlViewPager mboundView14) {
        super(_bindingComponent, _root, 0);
        this.mboundView13 = mboundView13;
        this.p = mboundView13;
        this.mboundView2 = mboundView2;
        this.q = mboundView2;
        this.mboundView5 = mboundView5;
        this.r = mboundView5;
        this.etSearch = mboundView5;
        this.mboundView9 = mboundView9;
        this.popupAnchor = mboundView9;
        this.mboundView10 = mboundView10;
        this.t = mboundView10;
        this.recyclerView = mboundView10;
        this.mboundView6 = mboundView6;
        this.u = mboundView6;
        this.mboundView7 = mboundView7;
        this.v = mboundView7;
        this.mboundView15 = mboundView15;
        this.w = mboundView15;
        this.mboundView14 = mboundView14;
        this.viewPager = mboundView14;
        this.x = mboundView14;
    }
}
