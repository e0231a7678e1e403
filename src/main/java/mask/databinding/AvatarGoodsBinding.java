package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ShopItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AvatarGoodsBinding extends ViewDataBinding {
    public final ConstraintLayout price;
    public final ConstraintLayout clPrice;
    public final RoundCornerImageView selectorBg;
    public final RoundCornerImageView imgvComponent;
    public final ImageView component;
    public final ImageView coinIcon;
    public final ImageView selector;
    public final ImageView imgvSelector;
    public final ImageView gold;
    public final ImageView itemBackground;
    public final ImageView tag;
    public final ImageView imgvTag;
    public final TextView discount;
    public final TextView tvDiscount;
    public final TextView priceText;
    public final TextView tvFree;
    public final TextView free;
    public final TextView tvOwn;
    public final TextView own;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AvatarGoodsBinding(Object _bindingComponent, View _root, ConstraintLayout price, RoundCornerImageView selectorBg, ImageView component, ImageView selector, ImageView gold, ImageView tag, TextView discount, TextView priceText, TextView free, TextView own) {
        super(_bindingComponent, _root, 0);
        this.price = price;
        this.clPrice = price;
        this.selectorBg = selectorBg;
        this.imgvComponent = selectorBg;
        this.component = component;
        this.coinIcon = component;
        this.selector = selector;
        this.imgvSelector = selector;
        this.gold = gold;
        this.itemBackground = gold;
        this.tag = tag;
        this.imgvTag = tag;
        this.discount = discount;
        this.tvDiscount = discount;
        this.priceText = priceText;
        this.tvFree = priceText;
        this.free = free;
        this.tvOwn = free;
        this.own = own;
    }
}
