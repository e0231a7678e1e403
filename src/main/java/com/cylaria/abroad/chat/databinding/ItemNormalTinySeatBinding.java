package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemNormalTinySeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemNormalTinySeatBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final EchoManagerView echo;
    public final SVGAImageView emojiSVGA;
    public final ImageView headImage;
    public final RecycleSVGAImageView imgvRoomLevelSeat;
    public final ImageView emojiImage;
    public final ImageView localMute;
    public final ImageView memberEffect;
    public final TextView love;
    public final ImageView mute;
    public final TextView name;
    public final ConstraintLayout giftCl;
    public final ImageView pkMedal;
    public final ImageView selfMute;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemNormalTinySeatBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, EchoManagerView echo, SVGAImageView emojiSVGA, ImageView headImage, RecycleSVGAImageView imgvRoomLevelSeat, ImageView emojiImage, ImageView localMute, ImageView memberEffect, TextView love, ImageView mute, TextView name, ConstraintLayout giftCl, ImageView pkMedal, ImageView selfMute) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.echo = echo;
        this.emojiSVGA = emojiSVGA;
        this.headImage = headImage;
        this.imgvRoomLevelSeat = imgvRoomLevelSeat;
        this.emojiImage = emojiImage;
        this.localMute = localMute;
        this.memberEffect = memberEffect;
        this.love = love;
        this.mute = mute;
        this.name = name;
        this.giftCl = giftCl;
        this.pkMedal = pkMedal;
        this.selfMute = selfMute;
    }
}
