package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludeProfileHordeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileHordeBinding extends ViewDataBinding {
    public final FrameLayout mboundView8;
    public final FrameLayout mboundView5;
    public final PressedStateMirrorImageView mboundView1;
    public final RoundCornerImageView mboundView9;
    public final RecyclerView mboundView11;
    public final TextView mboundView10;
    public final TextView mboundView4;
    public final PressedStateImageView mboundView6;
    public final TextView mboundView7;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileHordeBinding(Object _bindingComponent, View _root, FrameLayout mboundView8, FrameLayout mboundView5, PressedStateMirrorImageView mboundView1, RoundCornerImageView mboundView9, RecyclerView mboundView11, TextView mboundView10, TextView mboundView4, PressedStateImageView mboundView6, TextView mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView8 = mboundView8;
        this.mboundView5 = mboundView5;
        this.mboundView1 = mboundView1;
        this.mboundView9 = mboundView9;
        this.mboundView11 = mboundView11;
        this.mboundView10 = mboundView10;
        this.mboundView4 = mboundView4;
        this.mboundView6 = mboundView6;
        this.mboundView7 = mboundView7;
    }
}
