package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.PressedStateTextView;

/**
 * Base of the generated binding BalanceSendBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BalanceSendBindingBase extends ViewDataBinding {
    public final TextView balance;
    public final ConstraintLayout clBalance;
    public final PressedStateTextView count;
    public final ConstraintLayout countLayout;
    public final ImageView imgvRechargeArrow;
    public final ControllableRecyclerView rv;
    public final ControllableRecyclerView giftRecycler;
    public final TextView send;
    public final ConstraintLayout sendLayout;
    /** [balance] and [count] under the names the moment gift dialog writes. */
    public final TextView balanceText;
    /** [balanceText], the gold balance, under the name the gift send answer updates it by. */
    public TextView getGoldText() { return balanceText; }
    public final PressedStateTextView countText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BalanceSendBindingBase(Object _bindingComponent, View _root, TextView balance, ConstraintLayout clBalance, PressedStateTextView count, ConstraintLayout countLayout, ImageView imgvRechargeArrow, ControllableRecyclerView rv, TextView send, ConstraintLayout sendLayout) {
        super(_bindingComponent, _root, 0);
        this.balance = balance;
        this.clBalance = clBalance;
        this.count = count;
        this.countLayout = countLayout;
        this.imgvRechargeArrow = imgvRechargeArrow;
        this.rv = rv;
        this.giftRecycler = rv;
        this.send = send;
        this.sendLayout = sendLayout;
        this.balanceText = balance;
        this.countText = count;
    }
}
