package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemHordeRewardPropOneBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeRewardPropOneBinding extends ViewDataBinding {
    public final TextView contentText;
    public final ImageView endIcon;
    public final TextView titleText;
    public final View endBar;
    public final View startBar;
    public final ImageView propImage;
    public final ImageView startIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeRewardPropOneBinding(Object _bindingComponent, View _root, TextView contentText, ImageView endIcon, TextView titleText, View endBar, View startBar, ImageView propImage, ImageView startIcon) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.endBar = endBar;
        this.startBar = startBar;
        this.propImage = propImage;
        this.startIcon = startIcon;
    }
}
