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
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.SplashTextView;

/**
 * Base of the generated binding DialogActCreateAddPlayerBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogActCreateAddPlayerBinding extends ViewDataBinding {
    public final View mboundView4;
    public final ConstraintLayout mboundView9;
    public final ConstraintLayout mboundView11;
    public final TextView mboundView17;
    public final EditText mboundView6;
    public final RoundCornerImageView mboundView12;
    public final RoundCornerImageView mboundView13;
    public final ImageView mboundView1;
    public final ImageView mboundView8;
    public final PressedStateImageView mboundView7;
    public final RecyclerView mboundView3;
    public final RecyclerView rvIdentity;
    public final SplashTextView mboundView10;
    public final TextView mboundView16;
    public final RoundCornerTextView mboundView15;
    public final TextView mboundView14;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogActCreateAddPlayerBinding(Object _bindingComponent, View _root, View mboundView4, ConstraintLayout mboundView9, ConstraintLayout mboundView11, TextView mboundView17, EditText mboundView6, RoundCornerImageView mboundView12, RoundCornerImageView mboundView13, ImageView mboundView1, ImageView mboundView8, PressedStateImageView mboundView7, RecyclerView mboundView3, SplashTextView mboundView10, TextView mboundView16, RoundCornerTextView mboundView15, TextView mboundView14) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.mboundView9 = mboundView9;
        this.mboundView11 = mboundView11;
        this.mboundView17 = mboundView17;
        this.mboundView6 = mboundView6;
        this.mboundView12 = mboundView12;
        this.mboundView13 = mboundView13;
        this.mboundView1 = mboundView1;
        this.mboundView8 = mboundView8;
        this.mboundView7 = mboundView7;
        this.mboundView3 = mboundView3;
        this.rvIdentity = mboundView3;
        this.mboundView10 = mboundView10;
        this.mboundView16 = mboundView16;
        this.mboundView15 = mboundView15;
        this.mboundView14 = mboundView14;
    }
}
