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
    public final RoundCornerImageView selectorBg;
    public final ImageView component;
    public final ImageView selector;
    public final ImageView gold;
    public final ImageView tag;
    public final TextView discount;
    public final TextView priceText;
    public final TextView free;
    public final TextView own;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AvatarGoodsBinding(Object _bindingComponent, View _root, ConstraintLayout price, RoundCornerImageView selectorBg, ImageView component, ImageView selector, ImageView gold, ImageView tag, TextView discount, TextView priceText, TextView free, TextView own) {
        super(_bindingComponent, _root, 0);
        this.price = price;
        this.selectorBg = selectorBg;
        this.component = component;
        this.selector = selector;
        this.gold = gold;
        this.tag = tag;
        this.discount = discount;
        this.priceText = priceText;
        this.free = free;
        this.own = own;
    }
}
