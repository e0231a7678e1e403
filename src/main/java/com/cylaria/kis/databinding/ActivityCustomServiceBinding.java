package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ActivityCustomServiceBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityCustomServiceBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView4;
    public final PressedStateImageView mboundView3;
    public final MagicIndicator mboundView11;
    public final RtlViewPager mboundView12;
    public final LinearLayout mboundView10;
    public final IncludeChatInputBinding includeChatInput;
    public final ImageView mboundView8;
    public final RecyclerView mboundView6;
    public final TextView title;
    public final ConstraintLayout mboundView7;
    public final ImageView mboundView9;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityCustomServiceBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView4, PressedStateImageView mboundView3, MagicIndicator mboundView11, RtlViewPager mboundView12, LinearLayout mboundView10, IncludeChatInputBinding includeChatInput, ImageView mboundView8, RecyclerView mboundView6, TextView title, ConstraintLayout mboundView7, ImageView mboundView9) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.mboundView3 = mboundView3;
        this.mboundView11 = mboundView11;
        this.mboundView12 = mboundView12;
        this.mboundView10 = mboundView10;
        this.includeChatInput = includeChatInput;
        this.mboundView8 = mboundView8;
        this.mboundView6 = mboundView6;
        this.title = title;
        this.mboundView7 = mboundView7;
        this.mboundView9 = mboundView9;
    }
}
