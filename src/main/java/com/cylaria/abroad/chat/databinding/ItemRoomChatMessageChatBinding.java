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
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageChatBinding extends ViewDataBinding {
    public final RecycleMirrorSVGAImageView animBottomEndItem;
    public final RecycleMirrorSVGAImageView animBottomStartItem;
    public final RecycleMirrorSVGAImageView animTopEndItem;
    public final RecycleMirrorSVGAImageView animTopStartItem;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout gift;
    public final ConstraintLayout llIcons;
    public final PressedStateImageView msgClickView;
    public final ImageView imgvFollow;
    public final ImageView imgvShareMusic;
    public final IncludeChatMedalBinding medalView;
    public final FixANRTextView message;
    public final PressedStateMirrorImageView messageBg;
    public final View nickName;
    public final UnknownWidthNickTextView pic;
    public final LoadingImageView quote;
    public final EmotionTextView quoteLayout;
    public final LinearLayout quoteMusic;
    public final ConstraintLayout roleIcon;
    public final RoomSlideMenuView space;
    public final Space svip;
    public final ImageView tvGiftArrow;
    public final TextView tvGiftCount;
    public final AlwaysMarqueeTextView tvGiftLabel;
    public final TextView tvMusicMame;
    public final TextView tvMusicShare;
    public final TextView tvMusicSharer;
    public final TextView tvReceiver;
    public final TextView tvSender;
    public final ImageView vip;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageChatBinding(Object _bindingComponent, View _root, RecycleMirrorSVGAImageView animBottomEndItem, RecycleMirrorSVGAImageView animBottomStartItem, RecycleMirrorSVGAImageView animTopEndItem, RecycleMirrorSVGAImageView animTopStartItem, RoundCornerImageView avatar, ConstraintLayout gift, ConstraintLayout llIcons, PressedStateImageView msgClickView, ImageView imgvFollow, ImageView imgvShareMusic, IncludeChatMedalBinding medalView, FixANRTextView message, PressedStateMirrorImageView messageBg, View nickName, UnknownWidthNickTextView pic, LoadingImageView quote, EmotionTextView quoteLayout, LinearLayout quoteMusic, ConstraintLayout roleIcon, RoomSlideMenuView space, Space svip, ImageView tvGiftArrow, TextView tvGiftCount, AlwaysMarqueeTextView tvGiftLabel, TextView tvMusicMame, TextView tvMusicShare, TextView tvMusicSharer, TextView tvReceiver, TextView tvSender, ImageView vip) {
        super(_bindingComponent, _root, 0);
        this.animBottomEndItem = animBottomEndItem;
        this.animBottomStartItem = animBottomStartItem;
        this.animTopEndItem = animTopEndItem;
        this.animTopStartItem = animTopStartItem;
        this.avatar = avatar;
        this.gift = gift;
        this.llIcons = llIcons;
        this.msgClickView = msgClickView;
        this.imgvFollow = imgvFollow;
        this.imgvShareMusic = imgvShareMusic;
        this.medalView = medalView;
        this.message = message;
        this.messageBg = messageBg;
        this.nickName = nickName;
        this.pic = pic;
        this.quote = quote;
        this.quoteLayout = quoteLayout;
        this.quoteMusic = quoteMusic;
        this.roleIcon = roleIcon;
        this.space = space;
        this.svip = svip;
        this.tvGiftArrow = tvGiftArrow;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftLabel = tvGiftLabel;
        this.tvMusicMame = tvMusicMame;
        this.tvMusicShare = tvMusicShare;
        this.tvMusicSharer = tvMusicSharer;
        this.tvReceiver = tvReceiver;
        this.tvSender = tvSender;
        this.vip = vip;
    }
}
