package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemKaraokeHotBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemKaraokeHotBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final RoundCornerImageView coverImage;
    public final PressedStateImageView likeImage;
    public final PressedStateImageView statusImage;
    public final RoundCornerImageView uploadAvatarImage;
    public final TextView choseText;
    public final TextView positionText;
    public final TextView postNameText;
    public final TextView singerText;
    public final TextView songLengthText;
    public final TextView songNameText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemKaraokeHotBinding(Object _bindingComponent, View _root, ConstraintLayout layout, RoundCornerImageView coverImage, PressedStateImageView likeImage, PressedStateImageView statusImage, RoundCornerImageView uploadAvatarImage, TextView choseText, TextView positionText, TextView postNameText, TextView singerText, TextView songLengthText, TextView songNameText) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.coverImage = coverImage;
        this.likeImage = likeImage;
        this.statusImage = statusImage;
        this.uploadAvatarImage = uploadAvatarImage;
        this.choseText = choseText;
        this.positionText = positionText;
        this.postNameText = postNameText;
        this.singerText = singerText;
        this.songLengthText = songLengthText;
        this.songNameText = songNameText;
    }
}
