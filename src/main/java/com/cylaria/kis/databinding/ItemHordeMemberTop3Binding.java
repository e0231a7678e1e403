package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHordeMemberTop3BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeMemberTop3Binding extends ViewDataBinding {
    public final RoundCornerImageView roundImage;
    public final ImageView firstImage;
    public final ConstraintLayout constraintLayout;
    public final TextView firstText;
    public final ImageView secondImage;
    public final TextView secondText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeMemberTop3Binding(Object _bindingComponent, View _root, RoundCornerImageView roundImage, ImageView firstImage, ConstraintLayout constraintLayout, TextView firstText, ImageView secondImage, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.firstImage = firstImage;
        this.constraintLayout = constraintLayout;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
    }
}
