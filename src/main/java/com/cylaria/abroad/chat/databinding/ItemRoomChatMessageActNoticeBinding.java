package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomChatMessageActNoticeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageActNoticeBinding extends ViewDataBinding {
    public final ConstraintLayout clAct;
    public final ConstraintLayout container;
    public final RoundCornerImageView poster;
    public final RainbowTextView roomId;
    public final TextView tvTime;
    public final TextView tvCollection;
    public final TextView tvShare;
    public final RainbowTextView tvRoomTitle;
    public final RoundCornerImageView userAvatar;
    public final TextView activityTime;
    public final RainbowTextView roomTitle;
    public final TextView shareCount;
    public final TextView subNumber;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageActNoticeBinding(Object _bindingComponent, View _root, ConstraintLayout clAct, RoundCornerImageView poster, RainbowTextView roomId, TextView tvTime, TextView tvCollection, TextView tvShare, RainbowTextView tvRoomTitle, RoundCornerImageView userAvatar) {
        super(_bindingComponent, _root, 0);
        this.clAct = clAct;
        this.container = clAct;
        this.poster = poster;
        this.roomId = roomId;
        this.tvTime = tvTime;
        this.tvCollection = tvCollection;
        this.tvShare = tvShare;
        this.tvRoomTitle = tvRoomTitle;
        this.userAvatar = userAvatar;
        this.activityTime = tvTime;
        this.roomTitle = tvRoomTitle;
        this.shareCount = tvShare;
        this.subNumber = tvCollection;
    }
}
