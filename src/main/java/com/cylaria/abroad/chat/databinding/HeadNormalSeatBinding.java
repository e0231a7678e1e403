package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding HeadNormalSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class HeadNormalSeatBinding extends ViewDataBinding {
    public final SVGAImageView cpEffect;
    public final RoundCornerImageView avatar;
    public final EchoManagerView echo;
    public final EchoManagerView echoManagerView;
    public final ImageView emojiImage;
    public final SVGAImageView emojiSvga;
    public final FrameLayout giftLayout;
    public final RecycleSVGAImageView headImage;
    public final ImageView cpSeatBg;
    public final ImageView seatBg;
    public final ImageView imgvSeatBg;
    public final ImageView imgvCpSeatBg;
    public final ImageView localMute;
    public final TextView love;
    public final ImageView mute;
    public final TextView name;
    public final ConstraintLayout owner;
    public final RoundCornerImageView partnerAvatar;
    public final SVGAImageView partnerCpEffect;
    public final ImageView partnerEmojiImage;
    public final SVGAImageView partnerEmojiSvga;
    public final FrameLayout partnerGiftImage;
    public final RecycleSVGAImageView partnerHeadImage;
    public final ImageView partnerLocalMute;
    public final TextView partnerLove;
    public final ImageView partnerMute;
    public final TextView partnerName;
    public final ImageView partnerPkMedal;
    public final EchoManagerView partnerEcho;
    public final ImageView partnerRoomLevelSeat;
    public final SVGAImageView partnerSeatEffect;
    public final ImageView partnerSelfMute;
    public final ImageView pkMedal;
    public final ImageView selfMute;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public HeadNormalSeatBinding(Object _bindingComponent, View _root, SVGAImageView cpEffect, RoundCornerImageView avatar, EchoManagerView echo, ImageView emojiImage, SVGAImageView emojiSvga, FrameLayout giftLayout, RecycleSVGAImageView headImage, ImageView cpSeatBg, ImageView seatBg, ImageView localMute, TextView love, ImageView mute, TextView name, ConstraintLayout owner, RoundCornerImageView partnerAvatar, SVGAImageView partnerCpEffect, ImageView partnerEmojiImage, SVGAImageView partnerEmojiSvga, FrameLayout partnerGiftImage, RecycleSVGAImageView partnerHeadImage, ImageView partnerLocalMute, TextView partnerLove, ImageView partnerMute, TextView partnerName, ImageView partnerPkMedal, EchoManagerView partnerEcho, ImageView partnerRoomLevelSeat, SVGAImageView partnerSeatEffect, ImageView partnerSelfMute, ImageView pkMedal, ImageView selfMute) {
        super(_bindingComponent, _root, 0);
        this.cpEffect = cpEffect;
        this.avatar = avatar;
        this.echo = echo;
        this.echoManagerView = echo;
        this.emojiImage = emojiImage;
        this.emojiSvga = emojiSvga;
        this.giftLayout = giftLayout;
        this.headImage = headImage;
        this.cpSeatBg = cpSeatBg;
        this.seatBg = seatBg;
        this.imgvSeatBg = seatBg;
        this.imgvCpSeatBg = cpSeatBg;
        this.localMute = localMute;
        this.love = love;
        this.mute = mute;
        this.name = name;
        this.owner = owner;
        this.partnerAvatar = partnerAvatar;
        this.partnerCpEffect = partnerCpEffect;
        this.partnerEmojiImage = partnerEmojiImage;
        this.partnerEmojiSvga = partnerEmojiSvga;
        this.partnerGiftImage = partnerGiftImage;
        this.partnerHeadImage = partnerHeadImage;
        this.partnerLocalMute = partnerLocalMute;
        this.partnerLove = partnerLove;
        this.partnerMute = partnerMute;
        this.partnerName = partnerName;
        this.partnerPkMedal = partnerPkMedal;
        this.partnerEcho = partnerEcho;
        this.partnerRoomLevelSeat = partnerRoomLevelSeat;
        this.partnerSeatEffect = partnerSeatEffect;
        this.partnerSelfMute = partnerSelfMute;
        this.pkMedal = pkMedal;
        this.selfMute = selfMute;
    }
}
