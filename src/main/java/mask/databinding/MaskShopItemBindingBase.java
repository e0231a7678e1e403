package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding MaskShopItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MaskShopItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout clDays;
    public final ImageView imgvSelector;
    public final RoundCornerImageView imgvComponent;
    public final RoundCornerImageView imgvComponentBg;
    public final ImageView imgvArrow;
    public final ImageView imgvGold;
    public final TextView tvOwn;
    public final TextView tvName;
    public final TextView tvDays;
    public final TextView tvOwnDays;
    public final TextView tvPrice;
    public final TextView tvDiscount;
    public final TextView tvFree;

    /** The coin icon and the selector under the names the billing list (MaskAvatarBillingAdapter2) reads. */
    public final ImageView ivCoin;
    public final ImageView vSelector;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MaskShopItemBindingBase(Object _bindingComponent, View _root, ConstraintLayout clDays, ImageView imgvSelector, RoundCornerImageView imgvComponent, RoundCornerImageView imgvComponentBg, ImageView imgvArrow, ImageView imgvGold, TextView tvOwn, TextView tvName, TextView tvDays, TextView tvOwnDays, TextView tvPrice, TextView tvDiscount, TextView tvFree) {
        super(_bindingComponent, _root, 0);
        this.clDays = clDays;
        this.imgvSelector = imgvSelector;
        this.imgvComponent = imgvComponent;
        this.imgvComponentBg = imgvComponentBg;
        this.imgvArrow = imgvArrow;
        this.imgvGold = imgvGold;
        this.tvOwn = tvOwn;
        this.tvName = tvName;
        this.tvDays = tvDays;
        this.tvOwnDays = tvOwnDays;
        this.tvPrice = tvPrice;
        this.tvDiscount = tvDiscount;
        this.tvFree = tvFree;
        this.ivCoin = imgvGold;
        this.vSelector = imgvSelector;
    }
}
