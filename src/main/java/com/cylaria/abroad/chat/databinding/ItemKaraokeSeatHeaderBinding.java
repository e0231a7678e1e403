package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemKaraokeSeatHeaderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemKaraokeSeatHeaderBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final EchoManagerView avatarRipple;
    public final SVGAImageView cpEffect;
    public final ImageView emojiImage;
    public final ImageView headerAvatar;
    public final SVGAImageView emojiSvga;
    public final FrameLayout layout;
    public final ImageView ownerImage;
    public final ImageView localMuteImage;
    public final TextView loveText;
    public final ImageView muteImage;
    public final TextView seatNoText;
    public final ImageView selfMuteImage;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemKaraokeSeatHeaderBinding(Object _bindingComponent, View _root, RoundCornerImageView avatarImage, EchoManagerView avatarRipple, SVGAImageView cpEffect, ImageView emojiImage, SVGAImageView emojiSvga, FrameLayout layout, ImageView ownerImage, ImageView localMuteImage, TextView loveText, ImageView muteImage, TextView seatNoText, ImageView selfMuteImage) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.avatarRipple = avatarRipple;
        this.cpEffect = cpEffect;
        this.emojiImage = emojiImage;
        this.headerAvatar = emojiImage;
        this.emojiSvga = emojiSvga;
        this.layout = layout;
        this.ownerImage = ownerImage;
        this.localMuteImage = localMuteImage;
        this.loveText = loveText;
        this.muteImage = muteImage;
        this.seatNoText = seatNoText;
        this.selfMuteImage = selfMuteImage;
    }
}
