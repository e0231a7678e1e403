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
 * Base of the generated binding ItemChatRightImageBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightImageBinding extends ViewDataBinding {
    public final View altContentTouch;
    public final View clMsg;
    public final ImageView contentOnlyClick;
    public final ImageView imgvSelector;
    public final ImageView contentTouched;
    public final ImageView imgvUploadHistory;
    public final TextView timeText;
    public final TextView time;
    public final SendStateImageView state;
    public final LoadingImageView failed;
    public final LoadingImageView pic;
    public final RoomSlideMenuView sliderayout;
    public final RoomSlideMenuView smv;
    public final RoundCornerImageView headIcon;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightImageBinding(View _root, View altContentTouch, ImageView contentOnlyClick, ImageView contentTouched, TextView timeText, Object _bindingComponent, SendStateImageView state, LoadingImageView failed, RoomSlideMenuView sliderayout, RoundCornerImageView headIcon) {
        super(_bindingComponent, _root, 0);
        this.altContentTouch = altContentTouch;
        this.clMsg = this.altContentTouch;
        this.contentOnlyClick = contentOnlyClick;
        this.imgvSelector = this.contentOnlyClick;
        this.contentTouched = contentTouched;
        this.imgvUploadHistory = this.contentTouched;
        this.timeText = timeText;
        this.time = this.timeText;
        this.state = state;
        this.failed = failed;
        this.pic = this.failed;
        this.sliderayout = sliderayout;
        this.smv = this.sliderayout;
        this.headIcon = headIcon;
        this.avatar = this.headIcon;
    }
}
