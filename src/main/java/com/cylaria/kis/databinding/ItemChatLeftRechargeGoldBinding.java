package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftRechargeGoldBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftRechargeGoldBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout layout;
    public final ConstraintLayout clOrder;
    public final TextView firstText;
    public final TextView time;
    public final TextView secondText;
    public final TextView tvOrderNumber;
    public final TextView thirdText;
    public final TextView tvGold;
    public final TextView fourthText;
    public final TextView tvOrderTime;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftRechargeGoldBinding(Object _bindingComponent, View _root, RoundCornerImageView roundImage, ConstraintLayout layout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.avatar = this.roundImage;
        this.layout = layout;
        this.clOrder = this.layout;
        this.firstText = firstText;
        this.time = firstText;
        this.secondText = secondText;
        this.tvOrderNumber = this.secondText;
        this.thirdText = thirdText;
        this.tvGold = this.thirdText;
        this.fourthText = fourthText;
        this.tvOrderTime = this.fourthText;
    }
}
