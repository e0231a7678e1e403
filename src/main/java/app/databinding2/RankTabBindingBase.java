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
    public final TextView textView;
    public final PressedStateImageView pressedStateImageView2;
    public final MagicIndicator magicIndicator;
    public final TextView textView2;
    public final PressedStateImageView pressedStateImageView3;
    public final TextView textView3;
    public final RtlViewPager rtlViewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RankTabBindingBase(Object _bindingComponent, View _root, PressedStateImageView pressedStateImageView, TextView textView, PressedStateImageView pressedStateImageView2, MagicIndicator magicIndicator, TextView textView2, PressedStateImageView pressedStateImageView3, TextView textView3, RtlViewPager rtlViewPager) {
        super(_bindingComponent, _root, 0);
        this.pressedStateImageView = pressedStateImageView;
        this.textView = textView;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.magicIndicator = magicIndicator;
        this.textView2 = textView2;
        this.pressedStateImageView3 = pressedStateImageView3;
        this.textView3 = textView3;
        this.rtlViewPager = rtlViewPager;
    }
}
