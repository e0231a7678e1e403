package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemKaraokeSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemKaraokeSeatBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final EchoManagerView avatarRipple;
    public final SVGAImageView cpEffect;
    public final ImageView emojiImage;
    public final TextView loveText;
    public final RoundCornerImageView loveFrame;
    public final Group group;
    public final ImageView muteImage;
    public final TextView seatNoText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemKaraokeSeatBinding(Object _bindingComponent, View _root, RoundCornerImageView avatarImage, EchoManagerView avatarRipple, SVGAImageView cpEffect, ImageView emojiImage, TextView loveText, RoundCornerImageView loveFrame, Group group, ImageView muteImage, TextView seatNoText) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.avatarRipple = avatarRipple;
        this.cpEffect = cpEffect;
        this.emojiImage = emojiImage;
        this.loveText = loveText;
        this.loveFrame = loveFrame;
        this.group = group;
        this.muteImage = muteImage;
        this.seatNoText = seatNoText;
    }
}
