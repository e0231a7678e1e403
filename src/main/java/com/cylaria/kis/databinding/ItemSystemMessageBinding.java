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
    public final TextView momentVote;
    public final TextView momentVoteContent;
    public final TextView secondText;
    public final TextView title;
    public final LinearLayout linearLayout;
    public final LinearLayout titleLayout;
    public final View childView;
    public final View divider;
    public final ConstraintLayout firstContainer;
    public final ItemAppInternalNotifySwitchBinding notifySwitch;
    public final ItemAppInternalNotifySwitchBinding msgNotify;
    public final ImageView firstImage;
    public final ImageView setIcon;
    public final ImageView secondImage;
    public final ImageView pinFlag;
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView post;
    public final ImageView thirdImage;
    public final ImageView pinFlag2;
    public final TextView thirdText;
    public final TextView time;
    public final TextView fourthText;
    public final TextView check;
    public final ConstraintLayout secondContainer;
    public final ConstraintLayout contentLayout;
    public final TextView fifthText;
    public final TextView content;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSystemMessageBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, LinearLayout linearLayout, View childView, ConstraintLayout firstContainer, ItemAppInternalNotifySwitchBinding notifySwitch, ImageView firstImage, ImageView secondImage, RoundCornerImageView roundImage, ImageView thirdImage, TextView thirdText, TextView fourthText, ConstraintLayout secondContainer, TextView fifthText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.momentVote = this.firstText;
        this.momentVoteContent = this.firstText;
        this.secondText = secondText;
        this.title = secondText;
        this.linearLayout = linearLayout;
        this.titleLayout = this.linearLayout;
        this.childView = childView;
        this.divider = this.childView;
        this.firstContainer = firstContainer;
        this.notifySwitch = notifySwitch;
        this.msgNotify = this.notifySwitch;
        this.firstImage = firstImage;
        this.setIcon = this.firstImage;
        this.secondImage = secondImage;
        this.pinFlag = this.secondImage;
        this.roundImage = roundImage;
        this.post = this.roundImage;
        this.thirdImage = thirdImage;
        this.pinFlag2 = this.thirdImage;
        this.thirdText = thirdText;
        this.time = thirdText;
        this.fourthText = fourthText;
        this.check = this.fourthText;
        this.secondContainer = secondContainer;
        this.contentLayout = this.secondContainer;
        this.fifthText = fifthText;
        this.content = fifthText;
    }
}
