package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.ItemAppInternalNotifySwitchBinding;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemSystemMessageBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSystemMessageBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView title;
    public final LinearLayout linearLayout;
    public final View childView;
    public final ConstraintLayout firstContainer;
    public final ItemAppInternalNotifySwitchBinding notifySwitch;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RoundCornerImageView roundImage;
    public final ImageView thirdImage;
    public final TextView thirdText;
    public final TextView time;
    public final TextView fourthText;
    public final ConstraintLayout secondContainer;
    public final TextView fifthText;
    public final TextView content;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSystemMessageBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, LinearLayout linearLayout, View childView, ConstraintLayout firstContainer, ItemAppInternalNotifySwitchBinding notifySwitch, ImageView firstImage, ImageView secondImage, RoundCornerImageView roundImage, ImageView thirdImage, TextView thirdText, TextView fourthText, ConstraintLayout secondContainer, TextView fifthText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.title = secondText;
        this.linearLayout = linearLayout;
        this.childView = childView;
        this.firstContainer = firstContainer;
        this.notifySwitch = notifySwitch;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.roundImage = roundImage;
        this.thirdImage = thirdImage;
        this.thirdText = thirdText;
        this.time = thirdText;
        this.fourthText = fourthText;
        this.secondContainer = secondContainer;
        this.fifthText = fifthText;
        this.content = fifthText;
    }
}
