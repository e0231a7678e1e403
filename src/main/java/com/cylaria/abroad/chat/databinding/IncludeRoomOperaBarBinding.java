package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding IncludeRoomOperaBarBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeRoomOperaBarBinding extends ViewDataBinding {
    public final View anchor;
    public final PressedStateImageView chat;
    public final TextView chatTotal;
    public final PressedStateImageView emoji;
    public final TextView freeGiftCount;
    public final TextView freeGiftCountTime;
    public final SVGAImageView gift;
    public final View giftBtn;
    public final PressedStateImageView input;
    public final ImageView mic;
    public final PressedStateImageView more;
    public final ConstraintLayout operaBarLayout;
    public final PressedStateImageView queueMic;
    public final TextView queueTotal;
    public final View redDot;
    // The same views under the names the room's chat bar helper reads (mic state, emoji, queue, the function menu).
    public final ImageView muteButton;
    public final PressedStateImageView emojiButton;
    public final PressedStateImageView queueButton;
    public final PressedStateImageView actionButton;
    /** The gift button: its click (ClickHandler3 kind 0) opens the gift panel and hides the send-gift guide. */
    public final View chatInput;
    /** The chat input button: its click (ChatMenuClickListener kind 1) hides the "tap here to send a message" guide. */
    public final PressedStateImageView menuButton;
    /** The function menu's red dot, hidden once the menu opens. */
    public final View menuDot;
    /** The same red dot under the name the room fragment posts its mic-closed tip through (guess: the bar's only badge view). */
    public final View badgeImage;
    public final ImageView micButton;
    public final SVGAImageView giftButton;
    public final ConstraintLayout bottomBar;
    /** The sound-effect button (R.id.sound_effect), which the Impl's slots leave out: looked up in the root. */
    public final PressedStateImageView soundEffect;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeRoomOperaBarBinding(Object _bindingComponent, View _root, View anchor, PressedStateImageView chat, TextView chatTotal, PressedStateImageView emoji, TextView freeGiftCount, TextView freeGiftCountTime, SVGAImageView gift, View giftBtn, PressedStateImageView input, ImageView mic, PressedStateImageView more, ConstraintLayout operaBarLayout, PressedStateImageView queueMic, TextView queueTotal, View redDot) {
        super(_bindingComponent, _root, 0);
        this.anchor = anchor;
        this.chat = chat;
        this.chatTotal = chatTotal;
        this.emoji = emoji;
        this.freeGiftCount = freeGiftCount;
        this.freeGiftCountTime = freeGiftCountTime;
        this.gift = gift;
        this.giftBtn = giftBtn;
        this.input = input;
        this.mic = mic;
        this.more = more;
        this.operaBarLayout = operaBarLayout;
        this.queueMic = queueMic;
        this.queueTotal = queueTotal;
        this.redDot = redDot;
        this.muteButton = mic;
        this.emojiButton = emoji;
        this.queueButton = queueMic;
        this.actionButton = more;
        this.chatInput = giftBtn;
        this.menuButton = input;
        this.menuDot = redDot;
        this.badgeImage = redDot;
        this.micButton = mic;
        this.giftButton = gift;
        this.bottomBar = operaBarLayout;
        this.soundEffect = _root.findViewById(com.cylaria.abroad.chat.R.id.sound_effect);
    }
}
