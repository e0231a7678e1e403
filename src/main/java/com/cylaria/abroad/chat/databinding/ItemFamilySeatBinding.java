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
 * Base of the generated binding ItemFamilySeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemFamilySeatBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final EchoManagerView avatarRipple;
    public final EchoManagerView echoView;
    public final Guideline baseline;
    public final SVGAImageView cpEffect;
    public final ImageView echo;
    public final SVGAImageView emojiSvga;
    public final FrameLayout giftCl;
    public final RecycleSVGAImageView headImage;
    public final ImageView roomLevelSeat;
    public final ImageView imgvRoomLevelSeat;
    public final ImageView seatBg;
    public final ImageView imgvSeatBg;
    /** The seat background behind the avatar (imgvSeatBg), under the name the family seat enlarges it by (GUESS). */
    public final ImageView avatarBg;
    public final ImageView localMute;
    public final TextView love;
    public final TextView tvLoveValue;
    public final ImageView mute;
    public final ImageView imgvMutedMic;
    public final TextView name;
    /** The name view (a RainbowTextView in the layout) under the name the seat fragment styles it by. */
    public final com.cylaria.component.widget.RainbowTextView tvName;
    public final ImageView pkMedal;
    public final ImageView selfMute;
    public final ImageView imgvSelfMute;
    /** Views of the layout that no constructor parameter holds, looked up in the root under the names the
     * seat fragment reads: the nameplate, the emoji image, the all-muted icon (local_mute), the speaking
     * wave (the EchoMic, id echo), the love box (cl_love) and its heart (imgv_love). */
    public final RecycleSVGAImageView svgaNameplate;
    public final ImageView imgvEmotion;
    public final ImageView imgvMutedAll;
    public final View voiceWave;
    public final View loveValueLayout;
    public final ImageView imgvLove;
    /** The ring and the cover over the avatar (avatar_ring, avatar_cover): the first two seats show them large. */
    public final ImageView avatarRing;
    public final ImageView avatarCover;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFamilySeatBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, EchoManagerView avatarRipple, Guideline baseline, SVGAImageView cpEffect, ImageView echo, SVGAImageView emojiSvga, FrameLayout giftCl, RecycleSVGAImageView headImage, ImageView roomLevelSeat, ImageView seatBg, ImageView localMute, TextView love, ImageView mute, TextView name, ImageView pkMedal, ImageView selfMute) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.avatarRipple = avatarRipple;
        this.echoView = avatarRipple;
        this.baseline = baseline;
        this.cpEffect = cpEffect;
        this.echo = echo;
        this.emojiSvga = emojiSvga;
        this.giftCl = giftCl;
        this.headImage = headImage;
        this.roomLevelSeat = roomLevelSeat;
        this.imgvRoomLevelSeat = roomLevelSeat;
        this.seatBg = seatBg;
        this.imgvSeatBg = seatBg;
        this.avatarBg = seatBg;
        this.localMute = localMute;
        this.love = love;
        this.tvLoveValue = love;
        this.mute = mute;
        this.imgvMutedMic = mute;
        this.name = name;
        this.tvName = (com.cylaria.component.widget.RainbowTextView) name;
        this.pkMedal = pkMedal;
        this.selfMute = selfMute;
        this.imgvSelfMute = selfMute;
        this.svgaNameplate = _root.findViewById(com.cylaria.abroad.chat.R.id.svga_nameplate);
        this.imgvEmotion = _root.findViewById(com.cylaria.abroad.chat.R.id.emojiImage);
        this.imgvMutedAll = localMute;
        this.voiceWave = _root.findViewById(com.cylaria.abroad.chat.R.id.echo);
        this.loveValueLayout = _root.findViewById(com.cylaria.abroad.chat.R.id.cl_love);
        this.imgvLove = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_love);
        this.avatarRing = _root.findViewById(com.cylaria.abroad.chat.R.id.avatar_ring);
        this.avatarCover = _root.findViewById(com.cylaria.abroad.chat.R.id.avatar_cover);
    }
}
