package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.CounterView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding PurchaseTabBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PurchaseTabBaseBinding extends ViewDataBinding {
    public final ImageView imgvBack;
    public final PressedStateImageView imgvHelp;
    public final PressedStateImageView imgvMine;
    public final PressedStateImageView indicatorArrowDown;
    public final ConstraintLayout indicator2;
    public final SimpleRecyclerView indicator2Rv;
    public final ImageView indicatorShadow;
    public final ControllableRecyclerView indicatorRv;
    public final ConstraintLayout advanceGive;
    public final ConstraintLayout clPurchaseTab;
    public final ConstraintLayout loading;
    public final TextView tvBalance;
    public final CounterView gold;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PurchaseTabBaseBinding(Object _bindingComponent, View _root, ImageView imgvBack, PressedStateImageView imgvHelp, PressedStateImageView imgvMine, PressedStateImageView indicatorArrowDown, ConstraintLayout indicator2, SimpleRecyclerView indicator2Rv, ImageView indicatorShadow, ControllableRecyclerView indicatorRv, ConstraintLayout advanceGive, ConstraintLayout clPurchaseTab, ConstraintLayout loading, TextView tvBalance, CounterView gold, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.imgvBack = imgvBack;
        this.imgvHelp = imgvHelp;
        this.imgvMine = imgvMine;
        this.indicatorArrowDown = indicatorArrowDown;
        this.indicator2 = indicator2;
        this.indicator2Rv = indicator2Rv;
        this.indicatorShadow = indicatorShadow;
        this.indicatorRv = indicatorRv;
        this.advanceGive = advanceGive;
        this.clPurchaseTab = clPurchaseTab;
        this.loading = loading;
        this.tvBalance = tvBalance;
        this.gold = gold;
        this.vp = vp;
    }
}
