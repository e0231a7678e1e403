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
    public final View statusLeftBinding;
    public final RoundCornerImageView videoImageViewBinding;
    public final ImageView followImageBinding;
    public final ImageView translateImageBinding;
    public final ImageView translateIVBinding;
    public final ImageView videoPlayerBinding;
    public final RoomSlideMenuView contentBinding;
    public final SendStateImageView statusImageViewBinding;
    public final TextView timeBinding;
    public final TextView translateTextBinding;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightVideoBinding(Object _bindingComponent, View _root, RoundCornerImageView leftCornerImageBinding, View statusLeftBinding, RoundCornerImageView videoImageViewBinding, ImageView followImageBinding, ImageView translateImageBinding, ImageView translateIVBinding, ImageView videoPlayerBinding, RoomSlideMenuView contentBinding, SendStateImageView statusImageViewBinding, TextView timeBinding, TextView translateTextBinding) {
        super(_bindingComponent, _root, 0);
        this.leftCornerImageBinding = leftCornerImageBinding;
        this.statusLeftBinding = statusLeftBinding;
        this.videoImageViewBinding = videoImageViewBinding;
        this.followImageBinding = followImageBinding;
        this.translateImageBinding = translateImageBinding;
        this.translateIVBinding = translateIVBinding;
        this.videoPlayerBinding = videoPlayerBinding;
        this.contentBinding = contentBinding;
        this.statusImageViewBinding = statusImageViewBinding;
        this.timeBinding = timeBinding;
        this.translateTextBinding = translateTextBinding;
    }
}
