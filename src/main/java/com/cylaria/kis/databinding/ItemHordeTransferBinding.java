package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHordeTransferBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeTransferBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView leftEndIcon;
    public final ImageView leftStartIcon;
    public final ImageView leftTopIcon;
    public final TextView diamondsText;
    public final TextView timeText;
    public final TextView titleText;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeTransferBinding(View _root, ImageView icon, ImageView leftEndIcon, ImageView leftStartIcon, ImageView leftTopIcon, TextView diamondsText, TextView timeText, TextView titleText, Object _bindingComponent, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.leftEndIcon = leftEndIcon;
        this.leftStartIcon = leftStartIcon;
        this.leftTopIcon = leftTopIcon;
        this.diamondsText = diamondsText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.avatar = avatar;
    }
}
