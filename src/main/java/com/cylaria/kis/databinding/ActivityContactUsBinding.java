package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivityContactUsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView4;
    public final EditText mboundView5;
    public final ImageView mboundView9;
    public final ImageView mboundView15;
    public final ImageView mboundView12;
    public final PressedStateImageView mboundView10;
    public final PressedStateImageView mboundView16;
    public final PressedStateImageView mboundView13;
    public final RoundCornerImageView mboundView8;
    public final RoundCornerImageView mboundView14;
    public final RoundCornerImageView mboundView11;
    public final RecyclerView mboundView1;
    public final TextView mboundView3;
    public final TextView mboundView17;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityContactUsBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView4, EditText mboundView5, ImageView mboundView9, ImageView mboundView15, ImageView mboundView12, PressedStateImageView mboundView10, PressedStateImageView mboundView16, PressedStateImageView mboundView13, RoundCornerImageView mboundView8, RoundCornerImageView mboundView14, RoundCornerImageView mboundView11, RecyclerView mboundView1, TextView mboundView3, TextView mboundView17) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView9 = mboundView9;
        this.mboundView15 = mboundView15;
        this.mboundView12 = mboundView12;
        this.mboundView10 = mboundView10;
        this.mboundView16 = mboundView16;
        this.mboundView13 = mboundView13;
        this.mboundView8 = mboundView8;
        this.mboundView14 = mboundView14;
        this.mboundView11 = mboundView11;
        this.mboundView1 = mboundView1;
        this.mboundView3 = mboundView3;
        this.mboundView17 = mboundView17;
    }
}
