package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding HomeBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class TabPagerBinding3 extends ViewDataBinding {
    public final PressedStateImageView home;
    public final PressedStateImageView backButton;
    public final MagicIndicator indicator;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public TabPagerBinding3(Object _bindingComponent, View _root, PressedStateImageView home, MagicIndicator indicator, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.home = home;
        this.backButton = home;
        this.indicator = indicator;
        this.vp = vp;
    }
}
