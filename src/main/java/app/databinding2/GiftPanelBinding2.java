/*
 * Holds the views of a gift panel layout, each one exposed under two field names. The constructor
 * takes twelve views and stores each in its own field. It then copies the same reference into a
 * second field, except for rootView, which has only one name. No observable fields are tracked,
 * since the superclass is given a count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class GiftPanelBinding2 extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final ConstraintLayout rootLayout;
    public final TextView finishText;
    public final TextView titleText;
    public final RecycleSVGAImageView giftEffect;
    public final RecycleSVGAImageView effectView;
    public final ConstraintLayout giftPanel;
    public final ConstraintLayout contentLayout;
    public final ImageView imgPriceType;
    public final ImageView iconImage;
    public final ConstraintLayout llPanel;
    public final ConstraintLayout bottomLayout;
    public final FrameLayout pager;
    public final FrameLayout frameLayout;
    /**
     * rootView has no alias. It is a separate constructor argument from the root_ given to the
     * superclass.
     */
    public final View rootView;
    public final TextView time;
    public final TextView goodsNameText;
    public final TextView tvPrice;
    public final TextView secondText;
    public final TextView tvTitle;
    public final TextView thirdText;
    public final PressedStateImageView view404;
    public final PressedStateImageView closeButton;

    public GiftPanelBinding2(
            Object bindingComponent,
            View root_,
            ConstraintLayout clRoot,
            TextView finishText,
            RecycleSVGAImageView giftEffect,
            ConstraintLayout giftPanel,
            ImageView imgPriceType,
            ConstraintLayout llPanel,
            FrameLayout pager,
            View rootView,
            TextView time,
            TextView tvPrice,
            TextView tvTitle,
            PressedStateImageView view404) {
        super(bindingComponent, root_, 0);
        this.clRoot = clRoot;
        // Aliases share one object: rootLayout is the same ConstraintLayout as clRoot. A change
        // made through either name shows on that one view, and the other pairs below work the same
        // way.
        this.rootLayout = this.clRoot;
        this.finishText = finishText;
        this.titleText = this.finishText;
        this.giftEffect = giftEffect;
        this.effectView = this.giftEffect;
        this.giftPanel = giftPanel;
        this.contentLayout = this.giftPanel;
        this.imgPriceType = imgPriceType;
        this.iconImage = this.imgPriceType;
        this.llPanel = llPanel;
        this.bottomLayout = this.llPanel;
        this.pager = pager;
        this.frameLayout = this.pager;
        this.rootView = rootView;
        this.time = time;
        this.goodsNameText = this.time;
        this.tvPrice = tvPrice;
        this.secondText = this.tvPrice;
        this.tvTitle = tvTitle;
        this.thirdText = this.tvTitle;
        this.view404 = view404;
        // closeButton and view404 refer to one PressedStateImageView, so a listener or state set
        // through either name applies to that single view.
        this.closeButton = this.view404;
    }
}
