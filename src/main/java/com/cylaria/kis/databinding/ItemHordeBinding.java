package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHordeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;
    public final TextView firstText;
    public final TextView hordeTitle;
    public final ImageView image;
    public final ImageView level;
    public final TextView secondText;
    public final TextView tvCount;
    public final TextView thirdText;
    public final TextView tvNotice;
    public final View extraView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeBinding(Object _bindingComponent, View _root, RoundCornerImageView roundImage, TextView firstText, ImageView image, TextView secondText, TextView thirdText, View extraView) {
        super(_bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.avatar = this.roundImage;
        this.firstText = firstText;
        this.hordeTitle = this.firstText;
        this.image = image;
        this.level = this.image;
        this.secondText = secondText;
        this.tvCount = this.secondText;
        this.thirdText = thirdText;
        this.tvNotice = this.thirdText;
        this.extraView = extraView;
    }
}
