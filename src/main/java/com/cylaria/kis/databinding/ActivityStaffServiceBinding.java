package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ActivityStaffServiceBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityStaffServiceBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView4;
    public final PressedStateImageView mboundView3;
    public final ConstraintLayout mboundView17;
    public final ImageView mboundView7;
    public final CreditView mboundView8;
    public final MagicIndicator mboundView22;
    public final RtlViewPager mboundView23;
    public final LinearLayout mboundView21;
    public final PressedStateImageView home;
    public final IncludeChatInputBinding chatInputView;
    public final ImageView mboundView16;
    public final RecyclerView mboundView11;
    public final ImageView mboundView12;
    public final TextView mboundView14;
    public final PressedStateImageView mboundView9;
    public final TextView title;
    public final ConstraintLayout mboundView15;
    public final RainbowTextView mboundView6;
    public final ConstraintLayout mboundView13;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityStaffServiceBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView4, PressedStateImageView mboundView3, ConstraintLayout mboundView17, ImageView mboundView7, CreditView mboundView8, MagicIndicator mboundView22, RtlViewPager mboundView23, LinearLayout mboundView21, PressedStateImageView home, IncludeChatInputBinding chatInputView, ImageView mboundView16, RecyclerView mboundView11, ImageView mboundView12, TextView mboundView14, PressedStateImageView mboundView9, TextView title, ConstraintLayout mboundView15, RainbowTextView mboundView6, ConstraintLayout mboundView13) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.mboundView3 = mboundView3;
        this.mboundView17 = mboundView17;
        this.mboundView7 = mboundView7;
        this.mboundView8 = mboundView8;
        this.mboundView22 = mboundView22;
        this.mboundView23 = mboundView23;
        this.mboundView21 = mboundView21;
        this.home = home;
        this.chatInputView = chatInputView;
        this.mboundView16 = mboundView16;
        this.mboundView11 = mboundView11;
        this.mboundView12 = mboundView12;
        this.mboundView14 = mboundView14;
        this.mboundView9 = mboundView9;
        this.title = title;
        this.mboundView15 = mboundView15;
        this.mboundView6 = mboundView6;
        this.mboundView13 = mboundView13;
    }
}
