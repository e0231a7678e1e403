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
    public final EditText etCount;
    public final RecyclerView rvTips;
    public final TextView tvAll;
    public final TextView tvCoinGet;
    public final FadeInOutTextView tvDiamondsBalance;
    public final TextView tvExchange;
    public final TextView tvHint;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DiamondExchangeBinding(Object _bindingComponent, View _root, ImageView detail, EditText etCount, RecyclerView rvTips, TextView tvAll, TextView tvCoinGet, FadeInOutTextView tvDiamondsBalance, TextView tvExchange, TextView tvHint) {
        super(_bindingComponent, _root, 0);
        this.detail = detail;
        this.etCount = etCount;
        this.rvTips = rvTips;
        this.tvAll = tvAll;
        this.tvCoinGet = tvCoinGet;
        this.tvDiamondsBalance = tvDiamondsBalance;
        this.tvExchange = tvExchange;
        this.tvHint = tvHint;
    }
}
