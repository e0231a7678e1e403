package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding DialogMomentTopicChooseBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMomentTopicChooseBinding extends ViewDataBinding {
    public final ImageView mboundView16;
    public final ConstraintLayout mboundView4;
    public final EditText mboundView8;
    public final ImageView mboundView15;
    public final ImageView mboundView6;
    public final ImageView mboundView5;
    public final View mboundView12;
    public final SimpleRecyclerView mboundView13;
    public final View mboundView3;
    public final PressedStateImageView mboundView9;
    public final RecyclerView mboundView18;
    public final TextView mboundView10;
    public final View mboundView1;
    public final RtlViewPager mboundView17;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentTopicChooseBinding(Object _bindingComponent, View _root, ImageView mboundView16, ConstraintLayout mboundView4, EditText mboundView8, ImageView mboundView15, ImageView mboundView6, ImageView mboundView5, View mboundView12, SimpleRecyclerView mboundView13, View mboundView3, PressedStateImageView mboundView9, RecyclerView mboundView18, TextView mboundView10, View mboundView1, RtlViewPager mboundView17) {
        super(_bindingComponent, _root, 0);
        this.mboundView16 = mboundView16;
        this.mboundView4 = mboundView4;
        this.mboundView8 = mboundView8;
        this.mboundView15 = mboundView15;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView12 = mboundView12;
        this.mboundView13 = mboundView13;
        this.mboundView3 = mboundView3;
        this.mboundView9 = mboundView9;
        this.mboundView18 = mboundView18;
        this.mboundView10 = mboundView10;
        this.mboundView1 = mboundView1;
        this.mboundView17 = mboundView17;
    }
}
