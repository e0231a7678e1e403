package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.ScaleView;

/**
 * Base of the generated binding GiftItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GiftItemBase extends ViewDataBinding {
    public final TextView selectMask;
    public final ImageView giftIcon;
    public final ImageView refreshBg;
    public final ImageView refreshIcon;
    public final ImageView count;
    public final ScaleView scaleView;
    public final FocusedMarqueeTextView giftPrice;
    public final TextView giftBadge;
    public final ConstraintLayout layout;
    public final View bottomBg;
    public final ImageView giftBadge4;

    /**
     * The same views under the names the gift panel's pages bind (the mapper passes them in the
     * order of the layout's ids: count, the four badges, the icon, name, price, root, click area).
     */
    public final TextView countView;
    public final ImageView badge1;
    public final ImageView badge2;
    public final ImageView badge3;
    public final ImageView badge4;
    public final FocusedMarqueeTextView nameView;
    public final TextView priceView;
    public final View clickArea;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GiftItemBase(Object _bindingComponent, View _root, TextView selectMask, ImageView giftIcon, ImageView refreshBg, ImageView refreshIcon, ImageView count, ScaleView scaleView, FocusedMarqueeTextView giftPrice, TextView giftBadge, ConstraintLayout layout, View bottomBg, ImageView giftBadge4) {
        super(_bindingComponent, _root, 0);
        this.selectMask = selectMask;
        this.giftIcon = giftIcon;
        this.refreshBg = refreshBg;
        this.refreshIcon = refreshIcon;
        this.count = count;
        this.scaleView = scaleView;
        this.giftPrice = giftPrice;
        this.giftBadge = giftBadge;
        this.layout = layout;
        this.bottomBg = bottomBg;
        this.giftBadge4 = giftBadge4;
        this.countView = selectMask;
        this.badge1 = giftIcon;
        this.badge2 = refreshBg;
        this.badge3 = refreshIcon;
        this.badge4 = count;
        this.nameView = giftPrice;
        this.priceView = giftBadge;
        this.clickArea = bottomBg;
    }

    /**
     * The same views under the names the mask draw-gift panel binds: the name, the price with its
     * coin, the backpack count, and the first three badges (the type tag, the level, the special
     * tag; GUESS of which badge is which, by the layout's order).
     */
    public FocusedMarqueeTextView getGiftNameView() {
        return nameView;
    }

    public TextView getCoinCountView() {
        return priceView;
    }

    public TextView getBackpackCountView() {
        return countView;
    }

    public ImageView getGiftTagView() {
        return badge1;
    }

    public ImageView getGiftLevelView() {
        return badge2;
    }

    public ImageView getSpecialGiftTagView() {
        return badge3;
    }
}
