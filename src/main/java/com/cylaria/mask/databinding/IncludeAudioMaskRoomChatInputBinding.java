package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding IncludeAudioMaskRoomChatInputBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeAudioMaskRoomChatInputBinding extends ViewDataBinding {
    public final LinearLayout bottomParent;
    public final ConstraintLayout clChat;
    public final MagicIndicator emojiIndicator;
    public final RtlViewPager emojiPager;
    public final LinearLayout emojiPanel;
    public final ConstraintLayout giftQuote;
    public final ConstraintLayout overlay;
    public final ImageView ivGiftIcon;
    public final ImageView ivGiftQuoteClean;
    public final ImageView ivMusicQuoteClean;
    public final PressedStateImageView messageEmoji;
    public final MentionEditText messageInput;
    public final ConstraintLayout musicQuote;
    public final ConstraintLayout inputBar;
    public final View outSide;
    public final PressedStateImageView pic;
    public final QuoteView quote;
    public final QuoteView quoteView;
    public final TextView sendMessageButton;
    public final Space spacer;
    public final TextView tvGiftCount;
    public final TextView tvReceiver;
    public final TextView tvSender;
    /** The gift quote's views under the names the quote filler (MaskRoomQuoteDisplayTask) uses: gift icon, sender, receiver, count. */
    public final ImageView emojiButton;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView countText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeAudioMaskRoomChatInputBinding(Object _bindingComponent, View _root, LinearLayout bottomParent, ConstraintLayout clChat, MagicIndicator emojiIndicator, RtlViewPager emojiPager, LinearLayout emojiPanel, ConstraintLayout giftQuote, ImageView ivGiftIcon, ImageView ivGiftQuoteClean, ImageView ivMusicQuoteClean, PressedStateImageView messageEmoji, MentionEditText messageInput, ConstraintLayout musicQuote, View outSide, PressedStateImageView pic, QuoteView quote, TextView sendMessageButton, Space spacer, TextView tvGiftCount, TextView tvReceiver, TextView tvSender) {
        super(_bindingComponent, _root, 0);
        this.bottomParent = bottomParent;
        this.clChat = clChat;
        this.emojiIndicator = emojiIndicator;
        this.emojiPager = emojiPager;
        this.emojiPanel = emojiPanel;
        this.giftQuote = giftQuote;
        this.overlay = giftQuote;
        this.ivGiftIcon = ivGiftIcon;
        this.ivGiftQuoteClean = ivGiftQuoteClean;
        this.ivMusicQuoteClean = ivMusicQuoteClean;
        this.messageEmoji = messageEmoji;
        this.messageInput = messageInput;
        this.musicQuote = musicQuote;
        this.inputBar = clChat;
        this.outSide = outSide;
        this.pic = pic;
        this.quote = quote;
        this.quoteView = quote;
        this.sendMessageButton = sendMessageButton;
        this.spacer = spacer;
        this.tvGiftCount = tvGiftCount;
        this.tvReceiver = tvReceiver;
        this.tvSender = tvSender;
        this.emojiButton = ivGiftIcon;
        this.statusText = tvSender;
        this.hintText = tvReceiver;
        this.countText = tvGiftCount;
    }
}
