package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding FragmentMineV2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentMineV2Binding extends ViewDataBinding {
    public final ImageView mboundView19;
    public final ImageView ivBgSvga;
    public final ImageView mboundView23;
    public final ImageView ivTaskCenter;
    public final IncludeMineImportantBinding includeMineImportant;
    public final IncludeMineItemsBinding includeMineItems;
    public final ViewStubProxy viewStub;
    public final LinearLayout mboundView1;
    public final LinearLayout topReject;
    public final LocalApngSvgaImageView mboundView13;
    public final LocalApngSvgaImageView ivState;
    public final ConstraintLayout includeContainer;
    public final IncludeMineProfileBinding includeMineProfile;
    public final NestedScrollView mboundView9;
    public final NestedScrollView scrollView;
    public final RoundCornerImageView mboundView16;
    public final RoundCornerImageView topAvatar;
    public final ImageView mboundView28;
    public final ImageView imgvTopVip;
    public final SVGAImageView mboundView17;
    public final SVGAImageView topDecorate;
    public final ImageView mboundView31;
    public final ImageView topSvip;
    public final ImageView mboundView22;
    public final ImageView topCharmIcon;
    public final LocalApngSvgaImageView mboundView6;
    public final LocalApngSvgaImageView ivSet;
    public final ImageView mboundView25;
    public final ImageView topWealthIcon;
    public final AlwaysMarqueeTextView mboundView21;
    public final AlwaysMarqueeTextView tvTopHorde;
    public final AlwaysMarqueeTextView mboundView18;
    public final AlwaysMarqueeTextView tvTopName;
    public final TextView mboundView29;
    public final TextView tvTopWealthLevel;
    public final TextView mboundView26;
    public final TextView tvTopUserLevel;
    public final Space mboundView14;
    public final Space vTopBar;
    public final ImageView mboundView12;
    public final ImageView ivSetIcon;
    public final Space mboundView7;
    public final Space vPinBar;
    public final View mboundView5;
    public final View vTopBg;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentMineV2Binding(Object _bindingComponent, View _root, ImageView mboundView19, ImageView mboundView23, IncludeMineImportantBinding includeMineImportant, IncludeMineItemsBinding includeMineItems, ViewStubProxy viewStub, LinearLayout mboundView1, LocalApngSvgaImageView mboundView13, ConstraintLayout includeContainer, IncludeMineProfileBinding includeMineProfile, NestedScrollView mboundView9, RoundCornerImageView mboundView16, ImageView mboundView28, SVGAImageView mboundView17, ImageView mboundView31, ImageView mboundView22, LocalApngSvgaImageView mboundView6, ImageView mboundView25, AlwaysMarqueeTextView mboundView21, AlwaysMarqueeTextView mboundView18, TextView mboundView29, TextView mboundView26, Space mboundView14, ImageView mboundView12, Space mboundView7, View mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView19 = mboundView19;
        this.ivBgSvga = this.mboundView19;
        this.mboundView23 = mboundView23;
        this.ivTaskCenter = this.mboundView23;
        this.includeMineImportant = includeMineImportant;
        this.includeMineItems = includeMineItems;
        this.viewStub = viewStub;
        this.mboundView1 = mboundView1;
        // Slot 1 is the column the three includes sit in, so the rejected-review banner (MineFragment hides it when nothing
        // was rejected) is a view of its own. GUESS: slot 24, a LinearLayout the constructor hands to nothing.
        this.topReject = _root.findViewById(com.cylaria.kis.R.id.cl_share_topic);
        this.mboundView13 = mboundView13;
        this.ivState = this.mboundView13;
        this.includeContainer = includeContainer;
        this.includeMineProfile = includeMineProfile;
        this.mboundView9 = mboundView9;
        this.scrollView = this.mboundView9;
        this.mboundView16 = mboundView16;
        this.topAvatar = this.mboundView16;
        this.mboundView28 = mboundView28;
        this.imgvTopVip = this.mboundView28;
        this.mboundView17 = mboundView17;
        this.topDecorate = this.mboundView17;
        this.mboundView31 = mboundView31;
        this.topSvip = this.mboundView31;
        this.mboundView22 = mboundView22;
        this.topCharmIcon = this.mboundView22;
        this.mboundView6 = mboundView6;
        this.ivSet = this.mboundView6;
        this.mboundView25 = mboundView25;
        this.topWealthIcon = this.mboundView25;
        this.mboundView21 = mboundView21;
        this.tvTopHorde = this.mboundView21;
        this.mboundView18 = mboundView18;
        this.tvTopName = this.mboundView18;
        this.mboundView29 = mboundView29;
        this.tvTopWealthLevel = this.mboundView29;
        this.mboundView26 = mboundView26;
        this.tvTopUserLevel = this.mboundView26;
        this.mboundView14 = mboundView14;
        this.vTopBar = this.mboundView14;
        this.mboundView12 = mboundView12;
        this.ivSetIcon = this.mboundView12;
        this.mboundView7 = mboundView7;
        this.vPinBar = this.mboundView7;
        this.mboundView5 = mboundView5;
        this.vTopBg = this.mboundView5;
    }
}
