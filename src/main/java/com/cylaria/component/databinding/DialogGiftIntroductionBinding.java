package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding DialogGiftIntroductionBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGiftIntroductionBinding extends ViewDataBinding {
    public final RoundCornerTextView corner;
    /** The same label (the gift event's status), as the introduction block names it. */
    public final RoundCornerTextView statusText;
    /** [corner] under the name the gift introduction block reads (its action label). */
    public final RoundCornerTextView actionText;
    public final TextView des;
    public final RoundCornerImageView giftBg;
    public final ImageView giftImg;
    public final PressedStateImageView h5;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGiftIntroductionBinding(Object _bindingComponent, View _root, RoundCornerTextView corner, TextView des, RoundCornerImageView giftBg, ImageView giftImg, PressedStateImageView h5, TextView title) {
        super(_bindingComponent, _root, 0);
        this.corner = corner;
        this.statusText = corner;
        this.actionText = corner;
        this.des = des;
        this.giftBg = giftBg;
        this.giftImg = giftImg;
        this.h5 = h5;
        this.title = title;
    }
}
