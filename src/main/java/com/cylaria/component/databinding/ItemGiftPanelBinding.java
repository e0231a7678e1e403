package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.ScaleView;

/**
 * Base of the generated binding ItemGiftPanelBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGiftPanelBinding extends ViewDataBinding {
    public final TextView count;
    public final ImageView giftBadge;
    public final ImageView giftBadge2;
    public final ImageView giftBadge3;
    public final ImageView giftBadge4;
    public final ScaleView giftIcon;
    public final FocusedMarqueeTextView giftName;
    public final TextView giftPrice;
    public final ConstraintLayout refreshBg;
    public final View refreshIcon;
    public final ImageView selectMask;
    /** Names the mask room's gift grid (GiftPanelAdapter, ControlsVisibilityState, ControlsClickListener) reads: the four gift-type badges
     * (filled in order by GiftTypeIcons), the reload panel shown when the icon fails (its tap retries) and the reload icon that spins. */
    public final ImageView cpTag;
    public final ImageView multipleTag;
    public final ImageView comboTag;
    public final ImageView propTag;
    public final View levelView;
    public final View controlsPanel;
    public final View closeButton;
    /** The badges and the click area under the names the gift page binds them by. */
    public final ImageView badge1;
    public final ImageView badge2;
    public final ImageView badge3;
    public final ImageView badge4;
    public final View clickArea;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGiftPanelBinding(Object _bindingComponent, View _root, TextView count, ImageView giftBadge, ImageView giftBadge2, ImageView giftBadge3, ImageView giftBadge4, ScaleView giftIcon, FocusedMarqueeTextView giftName, TextView giftPrice, ConstraintLayout refreshBg, View refreshIcon, ImageView selectMask) {
        super(_bindingComponent, _root, 0);
        this.count = count;
        this.giftBadge = giftBadge;
        this.giftBadge2 = giftBadge2;
        this.giftBadge3 = giftBadge3;
        this.giftBadge4 = giftBadge4;
        this.giftIcon = giftIcon;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.refreshBg = refreshBg;
        this.refreshIcon = refreshIcon;
        this.selectMask = selectMask;
        this.cpTag = giftBadge;
        this.multipleTag = giftBadge2;
        this.comboTag = giftBadge3;
        this.propTag = giftBadge4;
        this.levelView = refreshBg;
        this.controlsPanel = refreshBg;
        this.closeButton = refreshIcon;
        this.badge1 = giftBadge;
        this.badge2 = giftBadge2;
        this.badge3 = giftBadge3;
        this.badge4 = giftBadge4;
        this.clickArea = refreshIcon;
    }
}
