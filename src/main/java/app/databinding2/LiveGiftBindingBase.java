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

/**
 * Base binding for a gift row with many views. The parameter order differs from the field order.
 */
public abstract class LiveGiftBindingBase extends ViewDataBinding {

    public final ImageView ivArrow;
    public final ImageView ivBadge;
    public final ImageView ivBanner;
    public final RoundCornerImageView ivCover;
    public final ImageView ivCrown;
    public final ImageView ivFrame;
    public final ImageView ivIcon;
    public final ImageView ivStar;
    public final TextView tvCount;
    public final TextView tvDesc;
    public final TextView tvLabel;
    public final AlwaysMarqueeTextView tvMarquee;
    public final TextView tvName;
    public final TextView tvNumber;
    public final TextView tvPrice;
    public final RainbowTextView tvRainbowName;
    public final RainbowTextView tvRainbowTitle;
    public final TextView tvStatus;
    public final TextView tvTag;
    public final TextView tvTime;
    public final SVGAImageView svgaAnimation;
    public final RecycleSVGAImageView svgaRecycle;
    public final View viewBackground;
    public final View viewDivider;
    public final View viewHighlight;
    public final View viewOverlay;
    public final View viewShadow;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout clContent;

    /**
     * The mapping is positional: imageView is ivBadge and imageView7 is ivBanner. Callers must
     * keep this order.
     */
    public LiveGiftBindingBase(DataBindingComponent bindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, View view2, View view3, View view4, ConstraintLayout constraintLayout2, View view5, RoundCornerImageView roundCornerImageView, ImageView imageView2, SVGAImageView sVGAImageView, ImageView imageView3, View view6, ImageView imageView4, ImageView imageView5, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView6, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, AlwaysMarqueeTextView alwaysMarqueeTextView, RainbowTextView rainbowTextView, TextView textView6, RainbowTextView rainbowTextView2, TextView textView7, TextView textView8, TextView textView9, ImageView imageView7) {
        // The count 0 means no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.ivBadge = imageView;
        this.clContent = constraintLayout;
        this.viewBackground = view2;
        this.viewDivider = view3;
        // view2 through view6 are not in field order: view5 is shadow and view6 is overlay.
        this.viewHighlight = view4;
        this.clContainer = constraintLayout2;
        this.viewShadow = view5;
        this.ivCover = roundCornerImageView;
        this.ivIcon = imageView2;
        this.svgaAnimation = sVGAImageView;
        this.ivFrame = imageView3;
        this.viewOverlay = view6;
        this.ivStar = imageView4;
        this.ivCrown = imageView5;
        this.svgaRecycle = recycleSVGAImageView;
        this.ivArrow = imageView6;
        this.tvName = textView;
        this.tvPrice = textView2;
        this.tvCount = textView3;
        this.tvTime = textView4;
        this.tvTag = textView5;
        this.tvMarquee = alwaysMarqueeTextView;
        // Two RainbowTextViews are split by textView6, which becomes tvLabel.
        this.tvRainbowName = rainbowTextView;
        this.tvLabel = textView6;
        this.tvRainbowTitle = rainbowTextView2;
        this.tvDesc = textView7;
        this.tvNumber = textView8;
        this.tvStatus = textView9;
        this.ivBanner = imageView7;
    }
}
