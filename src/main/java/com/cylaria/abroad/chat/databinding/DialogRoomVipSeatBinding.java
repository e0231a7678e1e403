/*
 * Holds typed references to the fifteen views of the VIP seat dialog layout so callers can reach
 * them without lookups. Every field is final and is set once by the constructor from the parameter
 * of the same name. DialogRoomVipSeatBindingImpl finds these views in the inflated layout and
 * supplies them.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogRoomVipSeatBinding extends ViewDataBinding {

    @NonNull
    public final PressedStateImageView back;

    @NonNull
    public final TextView balance;

    @NonNull
    public final TextView buy;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final PressedStateImageView close;

    @NonNull
    public final TextView dayLeft;

    /**
     * One of two RecyclerViews here, with price. This binding sets no adapter or layout manager on
     * either.
     */
    @NonNull
    public final RecyclerView effect;

    @NonNull
    public final ConstraintLayout effectLayout;

    @NonNull
    public final PressedStateImageView help;

    @NonNull
    public final TextView pay;

    @NonNull
    public final RecyclerView price;

    @NonNull
    public final ConstraintLayout priceLayout;

    /**
     * A TextSwitcher; this class sets neither its factory nor its text.
     */
    @NonNull
    public final TextSwitcher textSwitcher;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView tv;

    /**
     * Views after _localFieldCount follow alphabetical field order and are matched by position
     * only. Swapping two views of the same type in a caller, for example balance and buy, which
     * are both TextViews, would compile but fill the wrong fields.
     */
    public DialogRoomVipSeatBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull PressedStateImageView back, @NonNull TextView balance, @NonNull TextView buy, @NonNull ImageView checkbox, @NonNull PressedStateImageView close, @NonNull TextView dayLeft, @NonNull RecyclerView effect, @NonNull ConstraintLayout effectLayout, @NonNull PressedStateImageView help, @NonNull TextView pay, @NonNull RecyclerView price, @NonNull ConstraintLayout priceLayout, @NonNull TextSwitcher textSwitcher, @NonNull TextView tips, @NonNull TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.balance = balance;
        this.buy = buy;
        this.checkbox = checkbox;
        this.close = close;
        this.dayLeft = dayLeft;
        this.effect = effect;
        this.effectLayout = effectLayout;
        this.help = help;
        this.pay = pay;
        this.price = price;
        this.priceLayout = priceLayout;
        this.textSwitcher = textSwitcher;
        this.tips = tips;
        this.tv = tv;
    }

}
