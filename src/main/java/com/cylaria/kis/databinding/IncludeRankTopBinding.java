package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludeRankTopBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeRankTopBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView1;
    public final Group mboundView5;
    public final Group empty;
    public final TextView mboundView6;
    public final FrameLayout mboundView13;
    public final FrameLayout flLevel;
    public final ImageView mboundView21;
    public final ImageView gapArrow;
    public final Group mboundView8;
    public final Group groupUserInfo;
    public final ImageView icon;
    public final ImageView mboundView10;
    public final ImageView imgvBadge;
    public final ImageView mboundView4;
    public final ImageView imgvCrown;
    public final ImageView mboundView3;
    public final ImageView imgvFlag;
    public final ImageView mboundView18;
    public final ImageView imgvHorde;
    public final ImageView mboundView12;
    public final ImageView imgvNoble;
    public final ImageView mboundView16;
    public final ImageView imgvSex;
    public final TextView mboundView15;
    public final LinearLayout mboundView17;
    public final LinearLayout llHorde;
    public final RecycleSVGAImageView mboundView9;
    public final RecycleSVGAImageView svgaAvatar;
    public final ImageView mboundView2;
    public final TextView mboundView19;
    public final TextView tvHordeId;
    public final TextView mboundView11;
    public final TextView tvName;
    public final TextView mboundView7;
    public final TextView tvRoomId;
    public final TextView mboundView20;
    public final TextView tvValue;
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView avatarImage;
    public final ImageView countryFlag;
    public final ImageView frameIcon;
    public final ImageView giftIcon;
    public final ImageView closeIcon;
    public final TextView level;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The top entry's card (the include's root): the room rank gives it the crown's background. */
    public final View viewBg;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeRankTopBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView1, Group mboundView5, TextView mboundView6, FrameLayout mboundView13, ImageView mboundView21, Group mboundView8, ImageView icon, ImageView mboundView10, ImageView mboundView4, ImageView mboundView3, ImageView mboundView18, ImageView mboundView12, ImageView mboundView16, TextView mboundView15, LinearLayout mboundView17, RecycleSVGAImageView mboundView9, ImageView mboundView2, TextView mboundView19, TextView mboundView11, TextView mboundView7, TextView mboundView20) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView5 = mboundView5;
        this.empty = this.mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView13 = mboundView13;
        this.flLevel = mboundView13;
        this.mboundView21 = mboundView21;
        this.gapArrow = mboundView21;
        this.mboundView8 = mboundView8;
        this.groupUserInfo = mboundView8;
        this.icon = icon;
        this.mboundView10 = mboundView10;
        this.imgvBadge = mboundView10;
        this.mboundView4 = mboundView4;
        this.imgvCrown = mboundView4;
        this.mboundView3 = mboundView3;
        this.imgvFlag = mboundView3;
        this.mboundView18 = mboundView18;
        this.imgvHorde = mboundView18;
        this.mboundView12 = mboundView12;
        this.imgvNoble = mboundView12;
        this.mboundView16 = mboundView16;
        this.imgvSex = mboundView16;
        this.mboundView15 = mboundView15;
        this.mboundView17 = mboundView17;
        this.llHorde = mboundView17;
        this.mboundView9 = mboundView9;
        this.svgaAvatar = mboundView9;
        this.mboundView2 = mboundView2;
        this.mboundView19 = mboundView19;
        this.tvHordeId = mboundView19;
        this.mboundView11 = mboundView11;
        this.tvName = mboundView11;
        this.mboundView7 = mboundView7;
        this.tvRoomId = mboundView7;
        this.mboundView20 = mboundView20;
        this.tvValue = mboundView20;
        this.avatar = mboundView1;
        this.avatarImage = mboundView1;
        this.countryFlag = mboundView2;
        this.frameIcon = mboundView2;
        this.giftIcon = this.imgvCrown;
        this.closeIcon = this.imgvBadge;
        this.level = mboundView15;
        this.detailText = this.tvValue;
        this.subtitleText = this.tvName;
        this.titleText = this.tvHordeId;
        this.viewBg = _root;
    }
}
