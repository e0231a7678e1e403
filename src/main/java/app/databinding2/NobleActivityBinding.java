package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding ShopTabBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class NobleActivityBinding extends ViewDataBinding {
    public final PressedStateImageView imgvBack;
    public final PressedStateImageView imgvQuestion;
    public final MagicIndicator indicator;
    public final View tabBack;
    public final TextView tvBuy;
    public final TextView btnBuy;
    public final AlwaysMarqueeTextView tvFirstPrice;
    public final TextView tvOnlyBuy;
    public final TextView tvPrice;
    public final TextView tvSend;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public NobleActivityBinding(Object _bindingComponent, View _root, PressedStateImageView imgvBack, PressedStateImageView imgvQuestion, MagicIndicator indicator, View tabBack, TextView tvBuy, AlwaysMarqueeTextView tvFirstPrice, TextView tvOnlyBuy, TextView tvPrice, TextView tvSend, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.imgvBack = imgvBack;
        this.imgvQuestion = imgvQuestion;
        this.indicator = indicator;
        this.tabBack = tabBack;
        this.tvBuy = tvBuy;
        this.btnBuy = tvBuy;
        this.tvFirstPrice = tvFirstPrice;
        this.tvOnlyBuy = tvOnlyBuy;
        this.tvPrice = tvPrice;
        this.tvSend = tvSend;
        this.vp = vp;
    }
}
