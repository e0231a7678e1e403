package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.mine.recharge.FadeInOutTextView;

/**
 * Base of the generated binding RechargeCoinsBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DiamondExchangeBinding extends ViewDataBinding {
    public final ImageView detail;
    public final ImageView btnRecharge;
    public final EditText etCount;
    public final EditText etAmount;
    public final RecyclerView rvTips;
    public final TextView tvAll;
    public final TextView btnExtra;
    public final TextView tvCoinGet;
    public final TextView tvAmount;
    public final FadeInOutTextView tvDiamondsBalance;
    public final FadeInOutTextView tvBalance;
    public final TextView tvExchange;
    public final TextView tvHint;
    public final TextView tvBindPhoneTip;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DiamondExchangeBinding(Object _bindingComponent, View _root, ImageView detail, EditText etCount, RecyclerView rvTips, TextView tvAll, TextView tvCoinGet, FadeInOutTextView tvDiamondsBalance, TextView tvExchange, TextView tvHint) {
        super(_bindingComponent, _root, 0);
        this.detail = detail;
        this.btnRecharge = this.detail;
        this.etCount = etCount;
        this.etAmount = this.etCount;
        this.rvTips = rvTips;
        this.tvAll = tvAll;
        this.btnExtra = this.tvAll;
        this.tvCoinGet = tvCoinGet;
        this.tvAmount = this.tvCoinGet;
        this.tvDiamondsBalance = tvDiamondsBalance;
        this.tvBalance = this.tvDiamondsBalance;
        this.tvExchange = tvExchange;
        this.tvHint = tvHint;
        this.tvBindPhoneTip = this.tvHint;
    }
}
