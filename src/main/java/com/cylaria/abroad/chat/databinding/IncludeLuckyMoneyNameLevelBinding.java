package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeLuckyMoneyNameLevelBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeLuckyMoneyNameLevelBinding extends ViewDataBinding {
    public final ImageView imgvGold;
    public final ImageView imgvVip;
    public final ImageView imgvLevel;
    public final TextView tvName;
    public final TextView tvSend;
    public final TextView tvGold;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeLuckyMoneyNameLevelBinding(Object _bindingComponent, View _root, ImageView imgvGold, ImageView imgvVip, ImageView imgvLevel, TextView tvName, TextView tvSend, TextView tvGold) {
        super(_bindingComponent, _root, 0);
        this.imgvGold = imgvGold;
        this.imgvVip = imgvVip;
        this.imgvLevel = imgvLevel;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvGold = tvGold;
    }
}
