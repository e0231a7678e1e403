package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding DialogInputBlockBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogInputBlockBinding extends ViewDataBinding {
    public final LinearLayout bottomParent;
    public final ConstraintLayout clChat;
    public final ConstraintLayout clRadio;
    public final MagicIndicator emojiIndicator;
    public final RtlViewPager emojiPager;
    public final LinearLayout emojiPanel;
    public final ConstraintLayout giftQuote;
    public final ImageView imgvExpand;
    public final ImageView imgvPull;
    public final View indicator;
    public final ConstraintLayout inputParent;
    public final ImageView ivGiftIcon;
    public final ImageView ivGiftQuoteClean;
    public final ImageView ivMusicQuoteClean;
    public final PressedStateImageView messageEmoji;
    public final MentionEditText messageInput;
    public final ConstraintLayout musicQuote;
    public final View outSide;
    public final PressedStateImageView pic;
    public final QuoteView quote;
    public final PressedStateImageView radioEmoji;
    public final EmotionEditTextView radioInput;
    public final RadioButton rbFollow;
    public final RadioButton rbHeadline;
    public final TextView sendMessageButton;
    public final TextView sendRadioButton;
    public final Space spacer;
    public final TextView tvFollow;
    public final TextView tvGiftCount;
    public final TextView tvHeadline;
    public final TextView tvIndicatorBroadcast;
    public final TextView tvIndicatorChat;
    public final TextView tvMusicName;
    public final TextView tvMusicSharer;
    public final TextView tvReceiver;
    public final TextView tvSender;
    /** The tap area over the room's chat input (input_click_area); the room page opens the input from it. */
    public final View inputClickArea;
    /** The same views under the names the room's input controller and its touch listeners use. */
    public final MentionEditText mentionInput;
    public final EmotionEditTextView emotionInput;
    public final QuoteView quoteView;
    public final PressedStateImageView emotionButton;
    public final PressedStateImageView emojiButton;
    public final PressedStateImageView voiceButton;
    /** The emoji panel under the name the panel animator lifts it by (ChatInputController.hideInputPanel puts it back). */
    public final LinearLayout bottomLayout;
    /** The input bar (bottomParent) under the name the panel animator hides it by when the input's panel closes (NONE). */
    public final LinearLayout headerLayout;
    public final ImageView backIcon;
    /** The chat and broadcast tabs, send buttons, input rows, quote rows and broadcast options under the names ChatInputHelper and ChatInputController read. */
    public final TextView priceText;
    public final TextView nameText;
    public final TextView radioTab;
    public final TextView titleText;
    public final TextView subtitleText;
    public final PressedStateImageView sendButton;
    public final ConstraintLayout inputLayout;
    public final ConstraintLayout emojiLayout;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout manualQuote;
    public final ConstraintLayout replyLayout;
    public final ConstraintLayout replyQuoteContainer;
    public final LinearLayout bottomPanel;
    public final RadioButton radioLeft;
    public final RadioButton radioRight;
    /** The follow option (rbFollow) under the name the follow row's click toggles (chat/dialog ClickActionHandler kind 1). */
    public final RadioButton checkButton;
    /** The broadcast options' labels and the headline radio under the names the chat input's listeners use
     * (GUESS): the follow label (tvFollow) carries the "may not uncheck" tag (countText); the headline label
     * (tvHeadline) is the one selected with the options and clicked to flip the headline radio (rbHeadline). */
    public final TextView countText;
    public final TextView timeText;
    public final TextView toggleIndicator;
    public final RadioButton toggle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogInputBlockBinding(Object _bindingComponent, View _root, LinearLayout bottomParent, ConstraintLayout clChat, ConstraintLayout clRadio, MagicIndicator emojiIndicator, RtlViewPager emojiPager, LinearLayout emojiPanel, ConstraintLayout giftQuote, ImageView imgvExpand, ImageView imgvPull, View indicator, ConstraintLayout inputParent, ImageView ivGiftIcon, ImageView ivGiftQuoteClean, ImageView ivMusicQuoteClean, PressedStateImageView messageEmoji, MentionEditText messageInput, ConstraintLayout musicQuote, View outSide, PressedStateImageView pic, QuoteView quote, PressedStateImageView radioEmoji, EmotionEditTextView radioInput, RadioButton rbFollow, RadioButton rbHeadline, TextView sendMessageButton, TextView sendRadioButton, Space spacer, TextView tvFollow, TextView tvGiftCount, TextView tvHeadline, TextView tvIndicatorBroadcast, TextView tvIndicatorChat, TextView tvMusicName, TextView tvMusicSharer, TextView tvReceiver, TextView tvSender) {
        super(_bindingComponent, _root, 0);
        this.bottomParent = bottomParent;
        this.clChat = clChat;
        this.clRadio = clRadio;
        this.emojiIndicator = emojiIndicator;
        this.emojiPager = emojiPager;
        this.emojiPanel = emojiPanel;
        this.giftQuote = giftQuote;
        this.imgvExpand = imgvExpand;
        this.imgvPull = imgvPull;
        this.indicator = indicator;
        this.inputParent = inputParent;
        this.ivGiftIcon = ivGiftIcon;
        this.ivGiftQuoteClean = ivGiftQuoteClean;
        this.ivMusicQuoteClean = ivMusicQuoteClean;
        this.messageEmoji = messageEmoji;
        this.messageInput = messageInput;
        this.musicQuote = musicQuote;
        this.outSide = outSide;
        this.pic = pic;
        this.quote = quote;
        this.radioEmoji = radioEmoji;
        this.radioInput = radioInput;
        this.rbFollow = rbFollow;
        this.rbHeadline = rbHeadline;
        this.sendMessageButton = sendMessageButton;
        this.sendRadioButton = sendRadioButton;
        this.spacer = spacer;
        this.tvFollow = tvFollow;
        this.tvGiftCount = tvGiftCount;
        this.tvHeadline = tvHeadline;
        this.tvIndicatorBroadcast = tvIndicatorBroadcast;
        this.tvIndicatorChat = tvIndicatorChat;
        this.tvMusicName = tvMusicName;
        this.tvMusicSharer = tvMusicSharer;
        this.tvReceiver = tvReceiver;
        this.tvSender = tvSender;
        // Not among the mapper's slots: taken from the root by its id.
        this.inputClickArea = _root.findViewById(com.cylaria.component.R.id.input_click_area);
        this.mentionInput = messageInput;
        this.emotionInput = radioInput;
        this.quoteView = quote;
        this.emotionButton = messageEmoji;
        this.emojiButton = messageEmoji;
        this.voiceButton = radioEmoji;
        this.bottomLayout = emojiPanel;
        this.headerLayout = bottomParent;
        this.backIcon = imgvPull;
        this.priceText = tvIndicatorChat;
        this.nameText = tvIndicatorBroadcast;
        this.radioTab = tvIndicatorBroadcast;
        this.titleText = sendMessageButton;
        this.subtitleText = sendRadioButton;
        this.sendButton = pic;
        this.inputLayout = clChat;
        this.emojiLayout = clRadio;
        this.toolbarLayout = giftQuote;
        this.manualQuote = giftQuote;
        this.replyLayout = musicQuote;
        this.replyQuoteContainer = musicQuote;
        this.bottomPanel = emojiPanel;
        this.radioLeft = rbHeadline;
        this.radioRight = rbFollow;
        this.checkButton = rbFollow;
        this.countText = tvFollow;
        this.timeText = tvHeadline;
        this.toggleIndicator = tvHeadline;
        this.toggle = rbHeadline;
    }
}
