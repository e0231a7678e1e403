package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding DialogLuckyMoneyDetailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogLuckyMoneyDetailBinding extends ViewDataBinding {
    public final ImageView coin;
    public final TextView gold;
    public final ImageView iv;
    public final TextView loading;
    public final RecyclerView recyclerView;
    public final TextView sender;
    public final TextView title;
    public final TextView status;
    public final TextView tv;
    /** The detail block the dialog shows when it asks for the bag's details; the Impl sets it after the constructor. */
    public View detailLayout;
    /** The sender's avatar (imgv_sender). */
    public com.cylaria.component.widget.RoundCornerImageView imgvSender;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogLuckyMoneyDetailBinding(Object _bindingComponent, View _root, ImageView coin, TextView gold, ImageView iv, TextView loading, RecyclerView recyclerView, TextView sender, TextView status, TextView tv) {
        super(_bindingComponent, _root, 0);
        this.coin = coin;
        this.gold = gold;
        this.iv = iv;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.sender = sender;
        this.title = sender;
        this.status = status;
        this.tv = tv;
    }
}
