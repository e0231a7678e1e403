package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftPropBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftPropBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView present;
    public final TextView firstText;
    public final TextView time;
    public final TextView secondText;
    public final TextView content;
    public final TextView thirdText;
    public final TextView equip;
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftPropBinding(View _root, ImageView imageView, TextView firstText, TextView secondText, TextView thirdText, Object _bindingComponent, RoundCornerImageView roundImage) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.present = this.imageView;
        this.firstText = firstText;
        this.time = firstText;
        this.secondText = secondText;
        this.content = secondText;
        this.thirdText = thirdText;
        this.equip = this.thirdText;
        this.roundImage = roundImage;
        this.avatar = this.roundImage;
    }
}
