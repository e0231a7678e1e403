package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatListBinding extends ViewDataBinding {
    public final RoundCornerImageView bindingAvatar;
    public final View bindingDecor;
    public final ImageView bindingCert;
    public final TextView bindingBaseline;
    public final ImageView bindingName;
    public final ImageView bindingPrefix;
    public final ConstraintLayout bindingMessage;
    public final View bindingGift;
    public final EmotionTextView bindingCount;
    public final ImageView bindingTime;
    public final TextView bindingNotice;
    public final TextView bindingMute;
    public final TextView bindingLine;
    public final TextView bindingBLine;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatListBinding(Object _bindingComponent, View _root, RoundCornerImageView bindingAvatar, View bindingDecor, ImageView bindingCert, TextView bindingBaseline, ImageView bindingName, ImageView bindingPrefix, ConstraintLayout bindingMessage, View bindingGift, EmotionTextView bindingCount, ImageView bindingTime, TextView bindingNotice, TextView bindingMute, TextView bindingLine, TextView bindingBLine) {
        super(_bindingComponent, _root, 0);
        this.bindingAvatar = bindingAvatar;
        this.bindingDecor = bindingDecor;
        this.bindingCert = bindingCert;
        this.bindingBaseline = bindingBaseline;
        this.bindingName = bindingName;
        this.bindingPrefix = bindingPrefix;
        this.bindingMessage = bindingMessage;
        this.bindingGift = bindingGift;
        this.bindingCount = bindingCount;
        this.bindingTime = bindingTime;
        this.bindingNotice = bindingNotice;
        this.bindingMute = bindingMute;
        this.bindingLine = bindingLine;
        this.bindingBLine = bindingBLine;
    }
}
