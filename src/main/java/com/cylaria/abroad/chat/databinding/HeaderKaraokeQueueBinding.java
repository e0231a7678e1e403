package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding HeaderKaraokeQueueBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class HeaderKaraokeQueueBinding extends ViewDataBinding {
    public final RoundCornerImageView coverImage;
    public final PressedStateImageView likeButton;
    public final ImageView noiseImage;
    public final TextView singerText;
    public final TextView songNameText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public HeaderKaraokeQueueBinding(Object _bindingComponent, View _root, RoundCornerImageView coverImage, PressedStateImageView likeButton, ImageView noiseImage, TextView singerText, TextView songNameText) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.likeButton = likeButton;
        this.noiseImage = noiseImage;
        this.singerText = singerText;
        this.songNameText = songNameText;
    }
}
