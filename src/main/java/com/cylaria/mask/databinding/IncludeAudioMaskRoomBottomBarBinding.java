package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding IncludeAudioMaskRoomBottomBarBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeAudioMaskRoomBottomBarBinding extends ViewDataBinding {
    public final PressedStateImageView chat;
    public final TextView chatRed;
    public final ImageView imgvKick;
    public final PressedStateImageView input;
    public final ImageView ivGift;
    public final ImageView mic;
    public final PressedStateImageView micQueue;
    public final PressedStateImageView more;
    public final View moreRed;
    public final TextView queueRed;
    public final TextView tvKickCountdown;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeAudioMaskRoomBottomBarBinding(Object _bindingComponent, View _root, PressedStateImageView chat, TextView chatRed, ImageView imgvKick, PressedStateImageView input, ImageView ivGift, ImageView mic, PressedStateImageView micQueue, PressedStateImageView more, View moreRed, TextView queueRed, TextView tvKickCountdown) {
        super(_bindingComponent, _root, 0);
        this.chat = chat;
        this.chatRed = chatRed;
        this.imgvKick = imgvKick;
        this.input = input;
        this.ivGift = ivGift;
        this.mic = mic;
        this.micQueue = micQueue;
        this.more = more;
        this.moreRed = moreRed;
        this.queueRed = queueRed;
        this.tvKickCountdown = tvKickCountdown;
    }
}
