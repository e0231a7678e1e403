package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding MallPagerBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GoodsBackpackBinding extends ViewDataBinding {
    public final PressedStateImageView imgvBack;
    public final PressedStateImageView backIcon;
    public final PressedStateImageView imgvMall;
    public final ConstraintLayout indicator2;
    public final SimpleRecyclerView indicator2Rv;
    public final SimpleRecyclerView simpleList;
    public final ImageView indicatorArrowDown;
    public final ControllableRecyclerView indicatorRv;
    public final ControllableRecyclerView tagList;
    public final ConstraintLayout indicatorShadow;
    public final ConstraintLayout loading;
    public final RoomKeepView roomKeep;
    public final RtlViewPager vp;
    public final RtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GoodsBackpackBinding(Object _bindingComponent, View _root, PressedStateImageView imgvBack, PressedStateImageView imgvMall, ConstraintLayout indicator2, SimpleRecyclerView indicator2Rv, ImageView indicatorArrowDown, ControllableRecyclerView indicatorRv, ConstraintLayout indicatorShadow, ConstraintLayout loading, RoomKeepView roomKeep, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.imgvBack = imgvBack;
        this.backIcon = imgvBack;
        this.imgvMall = imgvMall;
        this.indicator2 = indicator2;
        this.indicator2Rv = indicator2Rv;
        this.simpleList = this.indicator2Rv;
        this.indicatorArrowDown = indicatorArrowDown;
        this.indicatorRv = indicatorRv;
        this.tagList = this.indicatorRv;
        this.indicatorShadow = indicatorShadow;
        this.loading = loading;
        this.roomKeep = roomKeep;
        this.vp = vp;
        this.viewPager = vp;
    }
}
