/*
 * Holds one typed reference to each view of a layout, for subclasses and callers to use, and tells
 * the superclass there are no observed fields. Many views can be reached under two field names.
 * The constructor stores each parameter in its own field and then stores it again in a second
 * field, so both names point at the same view object. A change made through either name, such as
 * to text or visibility, shows under the other. Pointing an alias at a different parameter changes
 * what every caller that uses that name will touch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ChatBannerBinding extends ViewDataBinding {
    public final BannerLayout bannerLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout clFollow;
    public final ConstraintLayout bottomLayout;
    public final ImageView avatarImage;
    public final ImageView editNotice;
    public final MyRecyclerView recyclerList;
    public final TextView titleText;
    public final ImageView iconImage;
    public final RoundCornerImageView cornerImage;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView giftIcon;
    public final ImageView crownIcon;
    public final ImageView ivCharm;
    public final ImageView vipIcon;
    public final ImageView ivWealth;
    public final ImageView levelIcon;
    public final ImageView pinNotice;
    public final RecyclerView giftList;
    public final SVGAImageView effectView;
    public final SVGAImageView svgaHeadwear;
    public final ImageView closeIcon;
    public final ImageView svip;
    public final TextView nameText;
    public final TextView tvCharm;
    public final TextView countText;
    public final TextView timeText;
    public final TextView priceText;
    public final UnknownWidthNickTextView nickText;
    public final TextView descText;
    public final TextView tipText;
    public final TextView tvWealth;
    public final ImageView backIcon;
    public final ImageView vip;
    /** The follow button's icon (imgv_follow, slot 13 of UserProfileBinding's map: rightIcon). */
    public final ImageView ivFollow;
    /** The notice text (the tag-mapped view of slot 1: descText), which RoomInfoDialogFragment fills. */
    public final TextView tvNotice;
    /** The room card's tag row, tag list, activity banner and country flag (cl_tag 32, rv_tag 35, activitiesBanner 16, imgv_country_flag 28), as RoomInfoCallback fills them. */
    public final ConstraintLayout clTag;
    public final RecyclerView rvTag;
    public final BannerLayout activitiesBanner;
    public final ImageView imgvCountryFlag;

    /**
     * Subclasses must pass the views in exactly this order. The alias fields take no parameters of
     * their own, because each one copies a view that is already passed here.
     */
    public ChatBannerBinding(DataBindingComponent _bindingComponent, View _root, BannerLayout bannerLayout, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, ImageView avatarImage, MyRecyclerView recyclerList, TextView titleText, ImageView iconImage, RoundCornerImageView cornerImage, ImageView leftIcon, ImageView rightIcon, ImageView giftIcon, ImageView crownIcon, ImageView vipIcon, ImageView levelIcon, RecyclerView giftList, SVGAImageView effectView, ImageView closeIcon, TextView nameText, TextView countText, TextView timeText, TextView priceText, UnknownWidthNickTextView nickText, TextView descText, TextView tipText, ImageView backIcon) {
        super(_bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        // clFollow is the same ConstraintLayout as middleLayout, not a separate view.
        this.clFollow = middleLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        // editNotice and avatarImage refer to one ImageView.
        this.editNotice = avatarImage;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.cornerImage = cornerImage;
        // imgvAvatar is another name for cornerImage and keeps the RoundCornerImageView type, so
        // either name gives the same rounded view.
        this.imgvAvatar = cornerImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.giftIcon = giftIcon;
        this.crownIcon = crownIcon;
        // ivCharm reuses the crown icon, and just below, ivWealth and pinNotice reuse the VIP and
        // level icons in the same way.
        this.ivCharm = crownIcon;
        this.vipIcon = vipIcon;
        this.ivWealth = vipIcon;
        this.levelIcon = levelIcon;
        this.pinNotice = levelIcon;
        this.giftList = giftList;
        this.effectView = effectView;
        // svgaHeadwear is the same SVGAImageView as effectView, so an animation started through
        // one name can be seen through the other.
        this.svgaHeadwear = effectView;
        this.closeIcon = closeIcon;
        // svip and closeIcon share one ImageView, and vip and backIcon below do the same.
        this.svip = closeIcon;
        this.nameText = nameText;
        // tvCharm shares nameText's TextView, and tvWealth below shares tipText's.
        this.tvCharm = nameText;
        this.countText = countText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.nickText = nickText;
        this.descText = descText;
        this.tipText = tipText;
        this.tvWealth = tipText;
        this.backIcon = backIcon;
        this.vip = backIcon;
        // Each of these last aliases copies a constructor parameter directly, not a field set
        // earlier, so they could sit anywhere in the body without changing the result.
        this.ivFollow = rightIcon;
        this.tvNotice = descText;
        this.clTag = bottomLayout;
        this.rvTag = giftList;
        this.activitiesBanner = bannerLayout;
        this.imgvCountryFlag = leftIcon;
    }
}
