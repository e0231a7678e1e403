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
    public final PressedStateImageView actionButton;
    public final MagicIndicator indicator;
    public final View tabBack;
    public final View titleBar;
    public final TextView tvBuy;
    public final TextView btnBuySingle;
    public final TextView btnBuy;
    public final TextView tvRenewRight;
    public final AlwaysMarqueeTextView tvFirstPrice;
    public final AlwaysMarqueeTextView tvStatus;
    public final TextView tvOnlyBuy;
    public final TextView tvRenew;
    public final TextView tvPrice;
    public final TextView tvRemainDays;
    public final TextView tvSend;
    public final TextView tvStrokeAction;
    public final TextView btnGive;
    public final RtlViewPager vp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public NobleActivityBinding(Object _bindingComponent, View _root, PressedStateImageView imgvBack, PressedStateImageView imgvQuestion, MagicIndicator indicator, View tabBack, TextView tvBuy, AlwaysMarqueeTextView tvFirstPrice, TextView tvOnlyBuy, TextView tvPrice, TextView tvSend, RtlViewPager vp) {
        super(_bindingComponent, _root, 0);
        this.imgvBack = imgvBack;
        this.imgvQuestion = imgvQuestion;
        this.actionButton = this.imgvQuestion;
        this.indicator = indicator;
        this.tabBack = tabBack;
        this.titleBar = this.tabBack;
        this.tvBuy = tvBuy;
        this.btnBuySingle = this.tvBuy;
        this.btnBuy = tvBuy;
        this.tvRenewRight = this.btnBuy;
        this.tvFirstPrice = tvFirstPrice;
        this.tvStatus = this.tvFirstPrice;
        this.tvOnlyBuy = tvOnlyBuy;
        this.tvRenew = this.tvOnlyBuy;
        this.tvPrice = tvPrice;
        this.tvRemainDays = this.tvPrice;
        this.tvSend = tvSend;
        this.tvStrokeAction = this.tvSend;
        this.btnGive = this.tvSend;
        this.vp = vp;
    }
}
