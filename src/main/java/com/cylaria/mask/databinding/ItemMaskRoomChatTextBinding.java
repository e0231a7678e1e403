package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMaskRoomChatTextBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskRoomChatTextBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final FixANRTextView nick;
    public final ConstraintLayout quoteArea;
    public final ImageView level;
    public final TextView sex;
    public final TextView contentClick;
    public final LoadingImageView quote;
    public final EmotionTextView content;
    public final LinearLayout giftArea;
    public final ImageView pic;
    public final RoomSlideMenuView gift;
    public final TextView tvSender;
    public final TextView tvGiftLabel;
    public final TextView tvGiftArrow;
    public final TextView tvReceiver;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskRoomChatTextBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, FixANRTextView nick, ConstraintLayout quoteArea, ImageView level, TextView sex, TextView contentClick, LoadingImageView quote, EmotionTextView content, LinearLayout giftArea, ImageView pic, RoomSlideMenuView gift, TextView tvSender, TextView tvGiftLabel, TextView tvGiftArrow, TextView tvReceiver) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nick = nick;
        this.quoteArea = quoteArea;
        this.level = level;
        this.sex = sex;
        this.contentClick = contentClick;
        this.quote = quote;
        this.content = content;
        this.giftArea = giftArea;
        this.pic = pic;
        this.gift = gift;
        this.tvSender = tvSender;
        this.tvGiftLabel = tvGiftLabel;
        this.tvGiftArrow = tvGiftArrow;
        this.tvReceiver = tvReceiver;
    }
}
