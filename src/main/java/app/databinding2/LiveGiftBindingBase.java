/*
 * Abstract binding base exposing 51 public view fields, all filled from the 29 views the
 * constructor receives after the component and root. Twenty-two of those views are stored under
 * two field names each: the second name is copied from the first field right after that field is
 * set. The other seven views are stored once. Both names of a pair refer to one view object, so a
 * change made through tvName also shows through friendsText. ViewDataBinding gets 0 as its count
 * of local observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LiveGiftBindingBase extends ViewDataBinding {

    public final ImageView ivArrow;
    public final ImageView imgvTipsStartMargin;
    public final ImageView ivBadge;
    public final ImageView imgvVip;
    public final ImageView ivBanner;
    public final RoundCornerImageView ivCover;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView ivCrown;
    public final ImageView svip;
    public final ImageView ivFrame;
    public final ImageView ivIcon;
    public final ImageView charmIcon;
    public final ImageView ivStar;
    public final ImageView wealthIcon;
    public final TextView tvCount;
    public final TextView fansText;
    public final TextView tvDesc;
    public final TextView tvId;
    public final TextView tvLabel;
    public final TextView tvLevel;
    public final AlwaysMarqueeTextView tvMarquee;
    public final AlwaysMarqueeTextView likesText;
    public final TextView tvName;
    public final TextView friendsText;
    public final TextView tvNumber;
    public final TextView tvWealthLevel;
    public final TextView tvPrice;
    public final TextView tvEdit;
    public final RainbowTextView tvRainbowName;
    public final RainbowTextView tvNickname;
    public final RainbowTextView tvRainbowTitle;
    public final TextView tvStatus;
    public final TextView tvVisitorTip;
    public final TextView tvTag;
    public final TextView tvHorde;
    public final TextView tvTime;
    public final TextView followingText;
    public final SVGAImageView svgaAnimation;
    public final SVGAImageView svgaNameplate;
    public final RecycleSVGAImageView svgaRecycle;
    public final RecycleSVGAImageView imgvDecorate;
    public final View viewBackground;
    public final View sexBackground;
    public final View viewDivider;
    public final View viewHighlight;
    public final View viewOverlay;
    public final View levelUpTip;
    public final View viewShadow;
    public final View rejectStatus;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout clContent;

    /**
     * Parameters are not in field order. The seventeenth view, textView, becomes tvName and
     * friendsText, and the last, imageView7, becomes ivBanner only. Many neighbouring parameters
     * share a type, so a swapped argument would still compile.
     */
    public LiveGiftBindingBase(DataBindingComponent bindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, View view2, View view3, View view4, ConstraintLayout constraintLayout2, View view5, RoundCornerImageView roundCornerImageView, ImageView imageView2, SVGAImageView sVGAImageView, ImageView imageView3, View view6, ImageView imageView4, ImageView imageView5, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView6, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, AlwaysMarqueeTextView alwaysMarqueeTextView, RainbowTextView rainbowTextView, TextView textView6, RainbowTextView rainbowTextView2, TextView textView7, TextView textView8, TextView textView9, ImageView imageView7) {
        super(bindingComponent, view, 0);
        this.ivBadge = imageView;
        // Copies the field assigned just above, so each alias line must stay below its source
        // line: Java refuses to read a blank final field before it is definitely assigned.
        this.imgvVip = this.ivBadge;
        this.clContent = constraintLayout;
        this.viewBackground = view2;
        this.sexBackground = this.viewBackground;
        // viewDivider and viewHighlight each keep a single name, as do clContent, clContainer,
        // ivFrame, tvRainbowTitle and ivBanner.
        this.viewDivider = view3;
        this.viewHighlight = view4;
        this.clContainer = constraintLayout2;
        this.viewShadow = view5;
        this.rejectStatus = this.viewShadow;
        this.ivCover = roundCornerImageView;
        this.imgvAvatar = this.ivCover;
        this.ivIcon = imageView2;
        this.charmIcon = this.ivIcon;
        this.svgaAnimation = sVGAImageView;
        this.svgaNameplate = this.svgaAnimation;
        this.ivFrame = imageView3;
        this.viewOverlay = view6;
        this.levelUpTip = this.viewOverlay;
        this.ivStar = imageView4;
        this.wealthIcon = this.ivStar;
        this.ivCrown = imageView5;
        this.svip = this.ivCrown;
        this.svgaRecycle = recycleSVGAImageView;
        this.imgvDecorate = this.svgaRecycle;
        this.ivArrow = imageView6;
        this.imgvTipsStartMargin = this.ivArrow;
        this.tvName = textView;
        this.friendsText = this.tvName;
        this.tvPrice = textView2;
        this.tvEdit = this.tvPrice;
        this.tvCount = textView3;
        this.fansText = this.tvCount;
        this.tvTime = textView4;
        this.followingText = this.tvTime;
        this.tvTag = textView5;
        this.tvHorde = this.tvTag;
        // tvMarquee and likesText both hold the AlwaysMarqueeTextView, so code that needs the
        // marquee type can use either name without a cast.
        this.tvMarquee = alwaysMarqueeTextView;
        this.likesText = this.tvMarquee;
        this.tvRainbowName = rainbowTextView;
        this.tvNickname = this.tvRainbowName;
        this.tvLabel = textView6;
        this.tvLevel = this.tvLabel;
        // rainbowTextView2 is stored only as tvRainbowTitle; the first RainbowTextView fills both
        // tvRainbowName and tvNickname above.
        this.tvRainbowTitle = rainbowTextView2;
        this.tvDesc = textView7;
        this.tvId = this.tvDesc;
        this.tvNumber = textView8;
        this.tvWealthLevel = this.tvNumber;
        this.tvStatus = textView9;
        this.tvVisitorTip = this.tvStatus;
        this.ivBanner = imageView7;
    }
}
