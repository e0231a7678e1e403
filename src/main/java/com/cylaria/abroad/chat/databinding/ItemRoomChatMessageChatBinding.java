package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding ItemRoomChatMessageChatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor. The views come in the order of the slots that
 * the mapper hands on for item_room_chat_message_chat (contentLayout is the untagged container of slot 1,
 * slideMenu the root); each field is named for its view's id.
 */
public abstract class ItemRoomChatMessageChatBinding extends ViewDataBinding {
    public final RecycleMirrorSVGAImageView animBottomEndItem;
    public final RecycleMirrorSVGAImageView animBottomStartItem;
    public final RecycleMirrorSVGAImageView animTopEndItem;
    public final RecycleMirrorSVGAImageView animTopStartItem;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout gift;
    public final PressedStateImageView imgvFollow;
    public final ImageView imgvVip;
    public final ImageView ivGiftIcon;
    public final IncludeChatMedalBinding medalView;
    public final FixANRTextView message;
    public final FixANRTextView fixTextView;
    public final PressedStateMirrorImageView messageBg;
    public final View msgClickView;
    public final UnknownWidthNickTextView nickName;
    public final UnknownWidthNickTextView nick;
    public final LoadingImageView pic;
    public final EmotionTextView quote;
    public final LinearLayout quoteLayout;
    public final ConstraintLayout quoteMusic;
    public final RoomSlideMenuView slideMenu;
    public final Space space;
    public final ImageView svip;
    public final TextView tvGiftCount;
    public final AlwaysMarqueeTextView tvHorde;
    public final TextView tvMusicMame;
    public final TextView tvMusicSharer;
    public final TextView tvReceiver;
    public final TextView tvSender;
    public final TextView wealth;
    public final ImageView wealthIcon;
    // The same views under the names the chat rows read (the bubble corners, the medal include, the quote rows).
    public final IncludeChatMedalBinding medals;
    public final RecycleMirrorSVGAImageView bubbleTopStart;
    public final RecycleMirrorSVGAImageView bubbleCorner1;
    public final RecycleMirrorSVGAImageView bubbleTopEnd;
    public final RecycleMirrorSVGAImageView bubbleCorner2;
    public final RecycleMirrorSVGAImageView bubbleBottomStart;
    public final RecycleMirrorSVGAImageView bubbleCorner3;
    public final RecycleMirrorSVGAImageView bubbleBottomEnd;
    public final RecycleMirrorSVGAImageView bubbleCorner4;
    public final ConstraintLayout quoteGiftLayout;
    public final TextView quoteGiftSender;
    public final TextView quoteGiftReceiver;
    public final TextView quoteGiftCount;
    public final ConstraintLayout quoteMusicLayout;
    public final TextView quoteMusicSender;
    public final TextView quoteMusicName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageChatBinding(Object _bindingComponent, View _root, RecycleMirrorSVGAImageView animBottomEndItem, RecycleMirrorSVGAImageView animBottomStartItem, RecycleMirrorSVGAImageView animTopEndItem, RecycleMirrorSVGAImageView animTopStartItem, RoundCornerImageView avatar, ConstraintLayout contentLayout, ConstraintLayout gift, PressedStateImageView imgvFollow, ImageView imgvVip, ImageView ivGiftIcon, IncludeChatMedalBinding medalView, FixANRTextView message, PressedStateMirrorImageView messageBg, View msgClickView, UnknownWidthNickTextView nickName, LoadingImageView pic, EmotionTextView quote, LinearLayout quoteLayout, ConstraintLayout quoteMusic, RoomSlideMenuView slideMenu, Space space, ImageView svip, TextView tvGiftCount, AlwaysMarqueeTextView tvHorde, TextView tvMusicMame, TextView tvMusicSharer, TextView tvReceiver, TextView tvSender, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.animBottomEndItem = animBottomEndItem;
        this.animBottomStartItem = animBottomStartItem;
        this.animTopEndItem = animTopEndItem;
        this.animTopStartItem = animTopStartItem;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.gift = gift;
        this.imgvFollow = imgvFollow;
        this.imgvVip = imgvVip;
        this.ivGiftIcon = ivGiftIcon;
        this.medalView = medalView;
        this.message = message;
        this.fixTextView = message;
        this.messageBg = messageBg;
        this.msgClickView = msgClickView;
        this.nickName = nickName;
        this.nick = nickName;
        this.pic = pic;
        this.quote = quote;
        this.quoteLayout = quoteLayout;
        this.quoteMusic = quoteMusic;
        this.slideMenu = slideMenu;
        this.space = space;
        this.svip = svip;
        this.tvGiftCount = tvGiftCount;
        this.tvHorde = tvHorde;
        this.tvMusicMame = tvMusicMame;
        this.tvMusicSharer = tvMusicSharer;
        this.tvReceiver = tvReceiver;
        this.tvSender = tvSender;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
        this.medals = medalView;
        this.bubbleTopStart = animTopStartItem;
        this.bubbleCorner1 = animTopStartItem;
        this.bubbleTopEnd = animTopEndItem;
        this.bubbleCorner2 = animTopEndItem;
        this.bubbleBottomStart = animBottomStartItem;
        this.bubbleCorner3 = animBottomStartItem;
        this.bubbleBottomEnd = animBottomEndItem;
        this.bubbleCorner4 = animBottomEndItem;
        this.quoteGiftLayout = gift;
        this.quoteGiftSender = tvSender;
        this.quoteGiftReceiver = tvReceiver;
        this.quoteGiftCount = tvGiftCount;
        this.quoteMusicLayout = quoteMusic;
        this.quoteMusicSender = tvMusicSharer;
        this.quoteMusicName = tvMusicMame;
    }

    /**
     * The views under the names the room chat list binds: the spacer shown with the default bubble
     * (@id/space; GUESS), the quoted message's text and picture (@id/quote, @id/pic) and the quoted
     * gift row (@id/gift with its sender, second text and count, as the quoteGift* fields).
     */
    public android.view.View getDefaultBubble() {
        return space;
    }

    public ConstraintLayout getRecallExpose() {
        return gift;
    }

    public EmotionTextView getQuoteContent() {
        return quote;
    }

    public LoadingImageView getQuoteImage() {
        return pic;
    }

    public TextView getTvRecallExposeTitle() {
        return tvSender;
    }

    public TextView getTvRecallExposeContent() {
        return tvReceiver;
    }

    public TextView getTvRecallExposeNum() {
        return tvGiftCount;
    }
}
