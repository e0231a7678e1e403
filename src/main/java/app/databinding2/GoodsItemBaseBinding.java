package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding GoodsItemBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GoodsItemBaseBinding extends ViewDataBinding {
    public final TextView banLayout;
    public final GradientCornerView bg;
    public final RoundCornerImageView imgvGoods;
    public final ConstraintLayout contentLayout;
    public final Group priceGroup;
    public final TextView tvDiscount;
    public final TextView tvPrice;
    public final TextView tvTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GoodsItemBaseBinding(Object _bindingComponent, View _root, TextView banLayout, GradientCornerView bg, RoundCornerImageView imgvGoods, ConstraintLayout contentLayout, Group priceGroup, TextView tvDiscount, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.banLayout = banLayout;
        this.bg = bg;
        this.imgvGoods = imgvGoods;
        this.contentLayout = contentLayout;
        this.priceGroup = priceGroup;
        this.tvDiscount = tvDiscount;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
}
