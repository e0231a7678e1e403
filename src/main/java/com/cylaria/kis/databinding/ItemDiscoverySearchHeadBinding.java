package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemDiscoverySearchHeadBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemDiscoverySearchHeadBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView3;
    public final RoundCornerImageView mboundView9;
    public final RoundCornerImageView mboundView14;
    public final ControllableRecyclerView mboundView19;
    public final ConstraintLayout mboundView2;
    public final ConstraintLayout mboundView8;
    public final ConstraintLayout mboundView13;
    public final TextView mboundView5;
    public final TextView mboundView11;
    public final TextView mboundView16;
    public final TextView mboundView6;
    public final TextView mboundView12;
    public final TextView mboundView17;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDiscoverySearchHeadBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView3, RoundCornerImageView mboundView9, RoundCornerImageView mboundView14, ControllableRecyclerView mboundView19, ConstraintLayout mboundView2, ConstraintLayout mboundView8, ConstraintLayout mboundView13, TextView mboundView5, TextView mboundView11, TextView mboundView16, TextView mboundView6, TextView mboundView12, TextView mboundView17) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.mboundView9 = mboundView9;
        this.mboundView14 = mboundView14;
        this.mboundView19 = mboundView19;
        this.mboundView2 = mboundView2;
        this.mboundView8 = mboundView8;
        this.mboundView13 = mboundView13;
        this.mboundView5 = mboundView5;
        this.mboundView11 = mboundView11;
        this.mboundView16 = mboundView16;
        this.mboundView6 = mboundView6;
        this.mboundView12 = mboundView12;
        this.mboundView17 = mboundView17;
    }
}
