/*
 * Abstract binding that holds the views of a chat input bar: text entry, send, voice, emoji and
 * more buttons, record and reply areas, an overlay and a message list. The constructor copies each
 * argument into a public final field, so every field is fixed once construction ends, and
 * subclasses supply the concrete wiring. Two entries, sendBar and recordBar, are nested bindings
 * for included layouts rather than plain views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.kis.message.record.AudioRecordView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ChatInputBinding6 extends ViewDataBinding {

    public final PressedStateMirrorImageView mirrorSendButton;

    public final EmotionEditTextView messageInput;

    public final PressedStateImageView voiceButton;

    public final FrameLayout emojiContainer;

    public final FrameLayout moreContainer;

    /**
     * This is a nested binding, not a view, so its own views are reached through it.
     */
    public final SingleTextBinding8 sendBar;

    public final SVGAImageView giftAnimView;

    public final FrameLayout replyContainer;

    /**
     * This is a second nested binding, like sendBar.
     */
    public final ImageTextBindingBase recordBar;

    public final QuoteView quoteView;

    public final AudioRecordView audioRecordView;

    public final TextView recordHintView;

    public final Space spacer;

    public final PressedStateImageView addButton;

    /** [addButton] (the input bar's more button) under the name HordeUiActionTask 1 taps, as MultiActionRunner taps it. */
    public final PressedStateImageView actionButton;

    public final TextView sendButton;

    public final View overlay;

    public final RecyclerView messageList;

    public final PressedStateMirrorImageView emojiSwitch;

    /**
     * Every argument is stored as given, and the constructor checks none of them for null.
     */
    public ChatInputBinding6(androidx.databinding.d_2 component, View root, PressedStateMirrorImageView mirrorSendButton, EmotionEditTextView messageInput, PressedStateImageView voiceButton, FrameLayout emojiContainer, FrameLayout moreContainer, SingleTextBinding8 sendBar, SVGAImageView giftAnimView, FrameLayout replyContainer, ImageTextBindingBase recordBar, QuoteView quoteView, AudioRecordView audioRecordView, TextView recordHintView, Space spacer, PressedStateImageView addButton, TextView sendButton, View overlay, RecyclerView messageList, PressedStateMirrorImageView emojiSwitch) {
        // Passes 2 to the superclass, which equals the number of nested binding fields, sendBar
        // and recordBar; the siblings in this package that hold no nested binding pass 0.
        super(component, root, 2);
        this.mirrorSendButton = mirrorSendButton;
        this.messageInput = messageInput;
        this.voiceButton = voiceButton;
        this.emojiContainer = emojiContainer;
        this.moreContainer = moreContainer;
        this.sendBar = sendBar;
        this.giftAnimView = giftAnimView;
        this.replyContainer = replyContainer;
        this.recordBar = recordBar;
        this.quoteView = quoteView;
        this.audioRecordView = audioRecordView;
        this.recordHintView = recordHintView;
        this.spacer = spacer;
        this.addButton = addButton;
        // actionButton receives the same object as addButton, so both names address one view, and
        // a click listener set through either name replaces one set through the other.
        this.actionButton = addButton;
        this.sendButton = sendButton;
        this.overlay = overlay;
        this.messageList = messageList;
        this.emojiSwitch = emojiSwitch;
    }
}
