package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightRechargeGoldBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightRechargeGoldBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImageBinding;
    public final RoundCornerImageView avatar;
    public final TextView titleTextBinding;
    public final TextView tvOrderNumber;
    public final TextView valueTextBinding;
    public final TextView tvGold;
    public final TextView timeTextBinding;
    public final TextView time;
    public final TextView firstContentTextBinding;
    public final TextView tvOrderTime;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightRechargeGoldBinding(Object _bindingComponent, View _root, RoundCornerImageView roundImageBinding, TextView titleTextBinding, TextView valueTextBinding, TextView timeTextBinding, TextView firstContentTextBinding) {
        super(_bindingComponent, _root, 0);
        this.roundImageBinding = roundImageBinding;
        this.avatar = this.roundImageBinding;
        this.titleTextBinding = titleTextBinding;
        this.tvOrderNumber = this.titleTextBinding;
        this.valueTextBinding = valueTextBinding;
        this.tvGold = this.valueTextBinding;
        this.timeTextBinding = timeTextBinding;
        this.time = this.timeTextBinding;
        this.firstContentTextBinding = firstContentTextBinding;
        this.tvOrderTime = this.firstContentTextBinding;
    }
}
