package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base of the generated binding ActivityEditInfoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView60;
    public final ImageView mboundView49;
    public final ConstraintLayout mboundView33;
    public final ConstraintLayout mboundView36;
    public final ConstraintLayout mboundView21;
    public final ConstraintLayout mboundView25;
    public final ConstraintLayout mboundView29;
    public final ConstraintLayout mboundView41;
    public final PressedStateImageView mboundView40;
    public final Group mboundView55;
    public final Group mboundView18;
    public final Group mboundView10;
    public final ImageView mboundView64;
    public final PressedStateImageView home;
    public final RoundCornerImageView mboundView6;
    public final ImageView mboundView38;
    public final ImageView mboundView31;
    public final ImageView mboundView50;
    public final PressedStateMirrorImageView mboundView14;
    public final View line1;
    public final FlexboxLayout mboundView46;
    public final CardView mboundView3;
    public final RecyclerView mboundView12;
    public final FlexboxLayout mboundView59;
    public final NestedScrollView mboundView1;
    public final ImageView mboundView43;
    public final View mboundView44;
    public final Space mboundView61;
    public final ImageView mboundView58;
    public final TextView mboundView54;
    public final TextView mboundView34;
    public final TextView mboundView39;
    public final RainbowTextView mboundView23;
    public final TextView mboundView27;
    public final TextView mboundView32;
    public final TextView mboundView45;
    public final TextView mboundView8;
    public final SwitchButton mboundView9;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityEditInfoBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView60, ImageView mboundView49, ConstraintLayout mboundView33, ConstraintLayout mboundView36, ConstraintLayout mboundView21, ConstraintLayout mboundView25, ConstraintLayout mboundView29, ConstraintLayout mboundView41, PressedStateImageView mboundView40, Group mboundView55, Group mboundView18, Group mboundView10, ImageView mboundView64, PressedStateImageView home, RoundCornerImageView mboundView6, ImageView mboundView38, ImageView mboundView31, ImageView mboundView50, PressedStateMirrorImageView mboundView14, View line1, FlexboxLayout mboundView46, CardView mboundView3, RecyclerView mboundView12, FlexboxLayout mboundView59, NestedScrollView mboundView1, ImageView mboundView43, View mboundView44, Space mboundView61, ImageView mboundView58, TextView mboundView54, TextView mboundView34, TextView mboundView39, RainbowTextView mboundView23, TextView mboundView27, TextView mboundView32, TextView mboundView45, TextView mboundView8, SwitchButton mboundView9) {
        super(_bindingComponent, _root, 0);
        this.mboundView60 = mboundView60;
        this.mboundView49 = mboundView49;
        this.mboundView33 = mboundView33;
        this.mboundView36 = mboundView36;
        this.mboundView21 = mboundView21;
        this.mboundView25 = mboundView25;
        this.mboundView29 = mboundView29;
        this.mboundView41 = mboundView41;
        this.mboundView40 = mboundView40;
        this.mboundView55 = mboundView55;
        this.mboundView18 = mboundView18;
        this.mboundView10 = mboundView10;
        this.mboundView64 = mboundView64;
        this.home = home;
        this.mboundView6 = mboundView6;
        this.mboundView38 = mboundView38;
        this.mboundView31 = mboundView31;
        this.mboundView50 = mboundView50;
        this.mboundView14 = mboundView14;
        this.line1 = line1;
        this.mboundView46 = mboundView46;
        this.mboundView3 = mboundView3;
        this.mboundView12 = mboundView12;
        this.mboundView59 = mboundView59;
        this.mboundView1 = mboundView1;
        this.mboundView43 = mboundView43;
        this.mboundView44 = mboundView44;
        this.mboundView61 = mboundView61;
        this.mboundView58 = mboundView58;
        this.mboundView54 = mboundView54;
        this.mboundView34 = mboundView34;
        this.mboundView39 = mboundView39;
        this.mboundView23 = mboundView23;
        this.mboundView27 = mboundView27;
        this.mboundView32 = mboundView32;
        this.mboundView45 = mboundView45;
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
    }
}
