package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightVideoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightVideoBinding extends ViewDataBinding {
    public final RoundCornerImageView leftCornerImageBinding;
    public final RoundCornerImageView avatar;
    public final View statusLeftBinding;
    public final View clMsg;
    public final RoundCornerImageView videoImageViewBinding;
    public final RoundCornerImageView cover;
    public final ImageView followImageBinding;
    public final ImageView imgvSelector;
    public final ImageView translateImageBinding;
    public final ImageView imgvUploadHistory;
    public final ImageView translateIVBinding;
    public final ImageView loadingShadow;
    public final ImageView videoPlayerBinding;
    public final ImageView imgvPlay;
    public final RoomSlideMenuView contentBinding;
    public final RoomSlideMenuView smv;
    public final SendStateImageView statusImageViewBinding;
    public final SendStateImageView state;
    public final TextView timeBinding;
    public final TextView time;
    public final TextView translateTextBinding;
    public final TextView tvDuration;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightVideoBinding(Object _bindingComponent, View _root, RoundCornerImageView leftCornerImageBinding, View statusLeftBinding, RoundCornerImageView videoImageViewBinding, ImageView followImageBinding, ImageView translateImageBinding, ImageView translateIVBinding, ImageView videoPlayerBinding, RoomSlideMenuView contentBinding, SendStateImageView statusImageViewBinding, TextView timeBinding, TextView translateTextBinding) {
        super(_bindingComponent, _root, 0);
        this.leftCornerImageBinding = leftCornerImageBinding;
        this.avatar = this.leftCornerImageBinding;
        this.statusLeftBinding = statusLeftBinding;
        this.clMsg = this.statusLeftBinding;
        this.videoImageViewBinding = videoImageViewBinding;
        this.cover = this.videoImageViewBinding;
        this.followImageBinding = followImageBinding;
        this.imgvSelector = this.followImageBinding;
        this.translateImageBinding = translateImageBinding;
        this.imgvUploadHistory = this.translateImageBinding;
        this.translateIVBinding = translateIVBinding;
        this.loadingShadow = this.translateIVBinding;
        this.videoPlayerBinding = videoPlayerBinding;
        this.imgvPlay = this.videoPlayerBinding;
        this.contentBinding = contentBinding;
        this.smv = this.contentBinding;
        this.statusImageViewBinding = statusImageViewBinding;
        this.state = this.statusImageViewBinding;
        this.timeBinding = timeBinding;
        this.time = this.timeBinding;
        this.translateTextBinding = translateTextBinding;
        this.tvDuration = this.translateTextBinding;
    }
}
