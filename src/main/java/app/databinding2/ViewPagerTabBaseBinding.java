package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ViewPagerHeaderBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ViewPagerTabBaseBinding extends ViewDataBinding {
    public final PressedStateImageView back;
    public final ImageView imgvHeader;
    public final MagicIndicator indicator;
    public final TextView titleTv;
    public final TextView titleText;
    public final View vTopBar;
    public final RtlViewPager vp;
    /** The header picture under the name the rank banner (RankBackgroundAction) sets its background by. */
    public final ImageView bannerImage;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ViewPagerTabBaseBinding(Object _bindingComponent, View _root, PressedStateImageView back, ImageView imgvHeader, MagicIndicator indicator, TextView titleTv, View vTopBar, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.imgvHeader = imgvHeader;
        this.indicator = indicator;
        this.titleTv = titleTv;
        this.titleText = titleTv;
        this.vTopBar = vTopBar;
        this.vp = vp;
        this.bannerImage = imgvHeader;
    }
}
