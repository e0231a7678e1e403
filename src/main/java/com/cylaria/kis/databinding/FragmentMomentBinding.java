package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding FragmentMomentBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentMomentBinding extends ViewDataBinding {
    public final MagicIndicator mboundView4;
    public final TextView mboundView6;
    public final PressedStateImageView mboundView5;
    public final TextView mboundView9;
    public final ProgressBar mboundView10;
    public final PressedStateImageView mboundView14;
    public final ConstraintLayout mboundView7;
    public final RoundCornerImageView mboundView8;
    public final PressedStateMirrorImageView mboundView11;
    public final LocalApngSvgaImageView mboundView2;
    public final View mboundView3;
    public final RtlViewPager mboundView12;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentMomentBinding(Object _bindingComponent, View _root, MagicIndicator mboundView4, TextView mboundView6, PressedStateImageView mboundView5, TextView mboundView9, ProgressBar mboundView10, PressedStateImageView mboundView14, ConstraintLayout mboundView7, RoundCornerImageView mboundView8, PressedStateMirrorImageView mboundView11, LocalApngSvgaImageView mboundView2, View mboundView3, RtlViewPager mboundView12) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView9 = mboundView9;
        this.mboundView10 = mboundView10;
        this.mboundView14 = mboundView14;
        this.mboundView7 = mboundView7;
        this.mboundView8 = mboundView8;
        this.mboundView11 = mboundView11;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView12 = mboundView12;
    }
}
