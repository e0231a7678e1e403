package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding HomeTopBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class HomeTopBase extends ViewDataBinding {
    public final PressedStateImageView clean;
    public final MagicIndicator indicator;
    public final PressedStateImageView notifySetting;
    public final PressedStateImageView server;
    public final TextView serverNews;
    public final LocalApngSvgaImageView topThemeBg;
    public final View vTopBar;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public HomeTopBase(Object _bindingComponent, View _root, PressedStateImageView clean, MagicIndicator indicator, PressedStateImageView notifySetting, PressedStateImageView server, TextView serverNews, LocalApngSvgaImageView topThemeBg, View vTopBar, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.clean = clean;
        this.indicator = indicator;
        this.notifySetting = notifySetting;
        this.server = server;
        this.serverNews = serverNews;
        this.topThemeBg = topThemeBg;
        this.vTopBar = vTopBar;
        this.vp = vp;
    }
}
