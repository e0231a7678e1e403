package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding RankTabBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RankTabBindingBase extends ViewDataBinding {
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView backButton;
    public final TextView textView;
    public final TextView titleBar;
    public final TextView createButton;
    public final PressedStateImageView pressedStateImageView2;
    public final MagicIndicator magicIndicator;
    public final MagicIndicator indicator;
    public final TextView textView2;
    public final TextView inviteButton;
    public final PressedStateImageView pressedStateImageView3;
    public final PressedStateImageView rulesButton;
    public final TextView textView3;
    public final TextView searchButton;
    public final RtlViewPager rtlViewPager;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RankTabBindingBase(Object _bindingComponent, View _root, PressedStateImageView pressedStateImageView, TextView textView, PressedStateImageView pressedStateImageView2, MagicIndicator magicIndicator, TextView textView2, PressedStateImageView pressedStateImageView3, TextView textView3, RtlViewPager rtlViewPager) {
        super(_bindingComponent, _root, 0);
        this.pressedStateImageView = pressedStateImageView;
        this.backButton = pressedStateImageView;
        this.textView = textView;
        this.titleBar = this.textView;
        this.createButton = textView;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.magicIndicator = magicIndicator;
        this.indicator = magicIndicator;
        this.textView2 = textView2;
        this.inviteButton = textView2;
        this.pressedStateImageView3 = pressedStateImageView3;
        this.rulesButton = pressedStateImageView3;
        this.textView3 = textView3;
        this.searchButton = textView3;
        this.rtlViewPager = rtlViewPager;
        this.vp = rtlViewPager;
    }
}
