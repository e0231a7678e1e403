package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMainGameCenterRoomsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMainGameCenterRoomsBinding extends ViewDataBinding {
    public final RoundCornerImageView coverImage;
    public final ImageView tagImage;
    public final TextView tagTextView;
    public final ImageView hotImage;
    public final ImageView privateImage;
    public final TextView roomIdTextView;
    public final View dividerView;
    public final TextView userCountTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMainGameCenterRoomsBinding(Object _bindingComponent, View _root, RoundCornerImageView coverImage, ImageView tagImage, TextView tagTextView, ImageView hotImage, ImageView privateImage, TextView roomIdTextView, View dividerView, TextView userCountTextView) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.tagImage = tagImage;
        this.tagTextView = tagTextView;
        this.hotImage = hotImage;
        this.privateImage = privateImage;
        this.roomIdTextView = roomIdTextView;
        this.dividerView = dividerView;
        this.userCountTextView = userCountTextView;
    }
}
