package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding DialogNobleCoinsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogNobleCoinsBinding extends ViewDataBinding {
    public final TextView imgvBg;
    public final ImageView imgvCoins;
    public final TextView coinsNum;
    public final RoundCornerTextView tvContent;
    public final TextView cancel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogNobleCoinsBinding(Object _bindingComponent, View _root, TextView imgvBg, ImageView imgvCoins, TextView coinsNum, RoundCornerTextView tvContent, TextView cancel) {
        super(_bindingComponent, _root, 0);
        this.imgvBg = imgvBg;
        this.imgvCoins = imgvCoins;
        this.coinsNum = coinsNum;
        this.tvContent = tvContent;
        this.cancel = cancel;
    }
}
