package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemDiscoverySearchHeadItemBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemDiscoverySearchHeadItemBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final RoundCornerImageView firstImage;
    public final ImageView icon;
    public final View extraView;
    public final RoundCornerImageView secondImage;
    public final TextView text;
    public final RoundCornerImageView thirdImage;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDiscoverySearchHeadItemBinding(Object _bindingComponent, View _root, ConstraintLayout layout, RoundCornerImageView firstImage, ImageView icon, View extraView, RoundCornerImageView secondImage, TextView text, RoundCornerImageView thirdImage) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.firstImage = firstImage;
        this.icon = icon;
        this.extraView = extraView;
        this.secondImage = secondImage;
        this.text = text;
        this.thirdImage = thirdImage;
    }
}
