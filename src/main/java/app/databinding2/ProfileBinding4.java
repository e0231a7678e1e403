/*
 * Holds the views of a profile page: avatar and frame images, level and tag badges, name texts,
 * spacers and a scroll area. It also holds fields of the BannerPanelBinding, MineMenuBinding and
 * LiveGiftBindingBase types plus an include field. Most views are stored under two field names,
 * the second assigned from the first after it is set, so both names always reference one object.
 * The constructor is the only place any field is written.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ProfileBinding4 extends ViewDataBinding {

    public final ImageView avatar;
    public final ImageView topAvatar;

    public final ImageView avatarFrame;

    public final BannerPanelBinding bannerPanel;
    public final BannerPanelBinding assetPanel;

    public final MineMenuBinding bottomPanel;
    public final MineMenuBinding mineMenu;

    public final androidx.databinding.l_2 include;

    public final LinearLayout linearLayout2;
    public final LinearLayout topSexBg;

    public final LocalApngSvgaImageView ll1;
    public final LocalApngSvgaImageView apngBadge;

    public final ConstraintLayout ll11;
    public final ConstraintLayout vPinBar;

    public final LiveGiftBindingBase liveGiftPanel;
    public final LiveGiftBindingBase sideView;

    public final NestedScrollView middle;

    public final RecycleSVGAImageView preAvatar;

    public final RoundCornerImageView preAvatarFrame;

    public final ImageView tagHost;
    public final ImageView topCharmIcon;

    public final SVGAImageView tagImage;

    public final ImageView tagLevel;
    public final ImageView topWealthIcon;

    public final ImageView tagLevelImage;

    public final LocalApngSvgaImageView tagLevelApng;
    public final LocalApngSvgaImageView apngImage;

    public final ImageView tagSvip;

    public final AlwaysMarqueeTextView textAssettBrush;
    public final AlwaysMarqueeTextView tvTopName;

    public final RainbowTextView textName;

    public final TextView textName1;
    public final TextView tvTopUserLevel;

    public final TextView textTagName;
    public final TextView tvTopWealthLevel;

    public final Space top1;
    public final Space vTopBar;

    public final ImageView tvActivetags;

    public final Space view95;

    public final View viewLineHorzon;

    public ProfileBinding4(androidx.databinding.d_2 bindingComponent, View root,
                           ImageView avatar, ImageView avatarFrame, BannerPanelBinding bannerPanel, MineMenuBinding bottomPanel, androidx.databinding.l_2 includeBinding, LinearLayout linearLayout, LocalApngSvgaImageView ll, ConstraintLayout ll1, LiveGiftBindingBase liveGiftPanel, NestedScrollView middle, RecycleSVGAImageView preAvatar, RoundCornerImageView preAvatarFrame, ImageView tagHost, SVGAImageView tagImage, ImageView tagLevel, ImageView tagLevelImage, LocalApngSvgaImageView tagLevelApng, ImageView tagSvip, AlwaysMarqueeTextView textAssettBrush, RainbowTextView textName, TextView textName1, TextView textTagName, Space top, ImageView tvActivetags, Space view95, View viewLineHorzon) {
        // Passes 3 as the local field count, where most abstract bindings here pass 0.
        super(bindingComponent, root, 3);
        this.avatar = avatar;
        // Reads the field just assigned, so this line must stay after the one above; reading a
        // blank final field before it is assigned does not compile.
        this.topAvatar = this.avatar;
        // avatarFrame, include, middle, preAvatar, preAvatarFrame, tagImage, tagLevelImage,
        // tagSvip, textName, tvActivetags, view95 and viewLineHorzon keep one name each; every
        // other view field has an alias.
        this.avatarFrame = avatarFrame;
        this.bannerPanel = bannerPanel;
        this.assetPanel = this.bannerPanel;
        this.bottomPanel = bottomPanel;
        this.mineMenu = this.bottomPanel;
        // The parameter includeBinding is stored under the field name include.
        this.include = includeBinding;
        // Parameter linearLayout goes to field linearLayout2, which is also reachable as topSexBg.
        this.linearLayout2 = linearLayout;
        this.topSexBg = this.linearLayout2;
        // Parameter and field names are offset by one: parameter ll fills field ll1 and its alias
        // apngBadge, while parameter ll1 fills field ll11 and vPinBar. The types differ,
        // LocalApngSvgaImageView versus ConstraintLayout, so swapping them fails to compile.
        this.ll1 = ll;
        this.apngBadge = this.ll1;
        this.ll11 = ll1;
        this.vPinBar = this.ll11;
        this.liveGiftPanel = liveGiftPanel;
        this.sideView = this.liveGiftPanel;
        this.middle = middle;
        this.preAvatar = preAvatar;
        this.preAvatarFrame = preAvatarFrame;
        this.tagHost = tagHost;
        this.topCharmIcon = this.tagHost;
        this.tagImage = tagImage;
        this.tagLevel = tagLevel;
        this.topWealthIcon = this.tagLevel;
        this.tagLevelImage = tagLevelImage;
        this.tagLevelApng = tagLevelApng;
        this.apngImage = this.tagLevelApng;
        this.tagSvip = tagSvip;
        this.textAssettBrush = textAssettBrush;
        this.tvTopName = this.textAssettBrush;
        this.textName = textName;
        this.textName1 = textName1;
        this.tvTopUserLevel = this.textName1;
        this.textTagName = textTagName;
        this.tvTopWealthLevel = this.textTagName;
        // Parameter top goes to top1 and its alias vTopBar.
        this.top1 = top;
        this.vTopBar = this.top1;
        this.tvActivetags = tvActivetags;
        this.view95 = view95;
        this.viewLineHorzon = viewLineHorzon;
    }

}
