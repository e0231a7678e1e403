package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomChatMessageShareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageShareBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final View view;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;
    public final com.cylaria.component.widget.RoundCornerImageView avatar;
    public final android.widget.ImageView share;
    public final android.widget.TextView userName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageShareBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.view = view;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.avatar = _root.findViewById(com.cylaria.abroad.chat.R.id.avatar);
        this.share = _root.findViewById(com.cylaria.abroad.chat.R.id.share);
        this.userName = _root.findViewById(com.cylaria.abroad.chat.R.id.userName);
    }
}
