package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemCoupleSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemCoupleSeatBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final EchoManagerView avatarRipple;
    public final Guideline baseline;
    public final SVGAImageView cpEffect;
    public final ImageView echo;
    public final SVGAImageView emojiSvga;
    public final FrameLayout giftCl;
    public final RecycleSVGAImageView headImage;
    public final ImageView roomLevelSeat;
    public final ImageView seatBg;
    public final ImageView localMute;
    public final TextView love;
    public final ImageView mute;
    public final TextView name;
    public final ImageView pkMedal;
    public final ImageView selfMute;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemCoupleSeatBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, EchoManagerView avatarRipple, Guideline baseline, SVGAImageView cpEffect, ImageView echo, SVGAImageView emojiSvga, FrameLayout giftCl, RecycleSVGAImageView headImage, ImageView roomLevelSeat, ImageView seatBg, ImageView localMute, TextView love, ImageView mute, TextView name, ImageView pkMedal, ImageView selfMute) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.avatarRipple = avatarRipple;
        this.baseline = baseline;
        this.cpEffect = cpEffect;
        this.echo = echo;
        this.emojiSvga = emojiSvga;
        this.giftCl = giftCl;
        this.headImage = headImage;
        this.roomLevelSeat = roomLevelSeat;
        this.seatBg = seatBg;
        this.localMute = localMute;
        this.love = love;
        this.mute = mute;
        this.name = name;
        this.pkMedal = pkMedal;
        this.selfMute = selfMute;
    }
}
