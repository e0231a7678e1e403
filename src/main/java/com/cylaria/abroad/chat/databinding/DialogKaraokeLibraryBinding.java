package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogKaraokeLibraryBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogKaraokeLibraryBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView8;
    public final ConstraintLayout mboundView11;
    public final EditText mboundView13;
    public final View mboundView19;
    public final LayoutKaraokeGuideStepFiveBinding guideStepFive;
    public final Group mboundView21;
    public final View mboundView20;
    public final ImageView mboundView7;
    public final PressedStateImageView mboundView6;
    public final PressedStateImageView mboundView5;
    public final MagicIndicator mboundView16;
    public final View mboundView18;
    public final SmartRefreshLayout mboundView9;
    public final PressedStateImageView mboundView14;
    public final RecyclerView mboundView10;
    public final TextView mboundView15;
    public final TextView mboundView4;
    public final View mboundView2;
    public final RtlViewPager mboundView17;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogKaraokeLibraryBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView8, ConstraintLayout mboundView11, EditText mboundView13, View mboundView19, LayoutKaraokeGuideStepFiveBinding guideStepFive, Group mboundView21, View mboundView20, ImageView mboundView7, PressedStateImageView mboundView6, PressedStateImageView mboundView5, MagicIndicator mboundView16, View mboundView18, SmartRefreshLayout mboundView9, PressedStateImageView mboundView14, RecyclerView mboundView10, TextView mboundView15, TextView mboundView4, View mboundView2, RtlViewPager mboundView17) {
        super(_bindingComponent, _root, 0);
        this.mboundView8 = mboundView8;
        this.mboundView11 = mboundView11;
        this.mboundView13 = mboundView13;
        this.mboundView19 = mboundView19;
        this.guideStepFive = guideStepFive;
        this.mboundView21 = mboundView21;
        this.mboundView20 = mboundView20;
        this.mboundView7 = mboundView7;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView16 = mboundView16;
        this.mboundView18 = mboundView18;
        this.mboundView9 = mboundView9;
        this.mboundView14 = mboundView14;
        this.mboundView10 = mboundView10;
        this.mboundView15 = mboundView15;
        this.mboundView4 = mboundView4;
        this.mboundView2 = mboundView2;
        this.mboundView17 = mboundView17;
    }
}
