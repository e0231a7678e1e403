package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemHistoryLuckyMoneyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHistoryLuckyMoneyBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView emptyText;
    public final TextView endTimeText;
    public final TextView titleText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHistoryLuckyMoneyBinding(View _root, ImageView iconImage, TextView emptyText, TextView endTimeText, TextView titleText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.emptyText = emptyText;
        this.endTimeText = endTimeText;
        this.titleText = titleText;
    }
}
