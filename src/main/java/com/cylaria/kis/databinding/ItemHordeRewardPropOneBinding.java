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
    public final TextView content;
    public final ImageView endIcon;
    public final ImageView end;
    public final TextView titleText;
    public final TextView flag;
    public final View endBar;
    public final View magicLine;
    public final View startBar;
    public final View longLine;
    public final ImageView propImage;
    public final ImageView prop;
    public final ImageView startIcon;
    public final ImageView start;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeRewardPropOneBinding(Object _bindingComponent, View _root, TextView contentText, ImageView endIcon, TextView titleText, View endBar, View startBar, ImageView propImage, ImageView startIcon) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
        this.content = this.contentText;
        this.endIcon = endIcon;
        this.end = this.endIcon;
        this.titleText = titleText;
        this.flag = this.titleText;
        this.endBar = endBar;
        this.magicLine = this.endBar;
        this.startBar = startBar;
        this.longLine = this.startBar;
        this.propImage = propImage;
        this.prop = this.propImage;
        this.startIcon = startIcon;
        this.start = this.startIcon;
    }
}
