package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogKaraokeBanConfirmBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogKaraokeBanConfirmBinding extends ViewDataBinding {
    public final ImageView sexImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogKaraokeBanConfirmBinding(View _root, ImageView sexImage, TextView firstText, TextView secondText, TextView thirdText, Object _bindingComponent, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.sexImage = sexImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.avatar = avatar;
    }
}
