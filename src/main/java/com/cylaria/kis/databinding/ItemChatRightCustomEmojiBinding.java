package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightCustomEmojiBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightCustomEmojiBinding extends ViewDataBinding {
    public final View altContentTouch;
    public final ImageView contentOnlyClick;
    public final ImageView contentTouched;
    public final TextView timeText;
    public final TextView time;
    public final SendStateImageView state;
    public final LoadingImageView failed;
    public final RoomSlideMenuView sliderayout;
    public final RoundCornerImageView emojiRoundCornerImageView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightCustomEmojiBinding(View _root, View altContentTouch, ImageView contentOnlyClick, ImageView contentTouched, TextView timeText, Object _bindingComponent, SendStateImageView state, LoadingImageView failed, RoomSlideMenuView sliderayout, RoundCornerImageView emojiRoundCornerImageView) {
        super(_bindingComponent, _root, 0);
        this.altContentTouch = altContentTouch;
        this.contentOnlyClick = contentOnlyClick;
        this.contentTouched = contentTouched;
        this.timeText = timeText;
        this.time = timeText;
        this.state = state;
        this.failed = failed;
        this.sliderayout = sliderayout;
        this.emojiRoundCornerImageView = emojiRoundCornerImageView;
    }
}
