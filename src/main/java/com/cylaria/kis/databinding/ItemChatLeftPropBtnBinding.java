package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftPropBtnBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftPropBtnBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView time;
    public final TextView secondText;
    public final TextView content;
    public final TextView thirdText;
    public final TextView btnAgree;
    public final TextView fourthText;
    public final TextView btnRefuse;
    public final TextView fifthText;
    public final TextView result;
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftPropBtnBinding(View _root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, Object _bindingComponent, RoundCornerImageView roundImage) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.time = firstText;
        this.secondText = secondText;
        this.content = secondText;
        this.thirdText = thirdText;
        this.btnAgree = this.thirdText;
        this.fourthText = fourthText;
        this.btnRefuse = this.fourthText;
        this.fifthText = fifthText;
        this.result = this.fifthText;
        this.roundImage = roundImage;
        this.avatar = this.roundImage;
    }
}
