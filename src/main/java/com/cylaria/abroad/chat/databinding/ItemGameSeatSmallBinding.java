package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemGameSeatSmallBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemGameSeatSmallBinding extends app.databinding.EchoRoomBinding2 {
    public final RoundCornerImageView avatar;
    public final EchoManagerView echo;
    public final EchoManagerView echoView;
    public final SVGAImageView cpEffect;
    public final ImageView emojiImage;
    public final RecycleSVGAImageView emojiSvga;
    public final FrameLayout giftContainer;
    public final RecycleSVGAImageView memberEffect;
    /** The avatar frame (a RecycleSVGAImageView in the layout). */
    public final RecycleSVGAImageView headImage;
    public final ImageView roomLevelSeat;
    public final ImageView imgvRoomLevelSeat;
    public final ImageView localMute;
    public final ImageView mutedAllIcon;
    public final ImageView mute;
    public final ImageView mutedMicIcon;
    public final TextView name;
    /** The name view (a RainbowTextView in the layout) under the name the seat fragment styles it by. */
    public final com.cylaria.component.widget.RainbowTextView nameText;
    public final ImageView selfMute;
    public final ImageView selfMuteIcon;
    /** The seat's background image (imgvSeatBg, the Impl's slot 1, which no parameter holds), looked up in the root. */
    public final ImageView imgvSeatBg;
    /** The nameplate and the speaking wave (the EchoMic, id echo), looked up in the root. */
    public final RecycleSVGAImageView svgaNameplate;
    public final View speakingView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemGameSeatSmallBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, EchoManagerView echo, SVGAImageView cpEffect, ImageView emojiImage, RecycleSVGAImageView emojiSvga, FrameLayout giftContainer, RecycleSVGAImageView memberEffect, ImageView headImage, ImageView roomLevelSeat, ImageView localMute, ImageView mute, TextView name, ImageView selfMute) {
        // The game room's owner-seat header (GameSeatFragment -> MaskMessageMapper.fromOwnerSeat) is read as EchoRoomBinding2,
        // the family the first-commit mapper built for item_game_seat_small (SeatBinding4): its views in that case's slot order.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, avatar, echo, cpEffect,
                (SVGAImageView) _root.findViewById(com.cylaria.abroad.chat.R.id.selleZaEffect), emojiImage, emojiSvga, giftContainer,
                (RecycleSVGAImageView) headImage, roomLevelSeat, (ImageView) _root.findViewById(com.cylaria.abroad.chat.R.id.imgvSeatBg),
                localMute, mute, (com.cylaria.component.widget.RainbowTextView) name, selfMute,
                (RecycleSVGAImageView) _root.findViewById(com.cylaria.abroad.chat.R.id.svga_nameplate),
                (SVGAImageView) _root.findViewById(com.cylaria.abroad.chat.R.id.svipSeatEffect),
                (SVGAImageView) _root.findViewById(com.cylaria.abroad.chat.R.id.svipSeatEffect));
        this.avatar = avatar;
        this.echo = echo;
        this.echoView = echo;
        this.cpEffect = cpEffect;
        this.emojiImage = emojiImage;
        this.emojiSvga = emojiSvga;
        this.giftContainer = giftContainer;
        this.memberEffect = memberEffect;
        this.headImage = (RecycleSVGAImageView) headImage;
        this.roomLevelSeat = roomLevelSeat;
        this.imgvRoomLevelSeat = roomLevelSeat;
        this.localMute = localMute;
        this.mutedAllIcon = localMute;
        this.mute = mute;
        this.mutedMicIcon = mute;
        this.name = name;
        this.nameText = (com.cylaria.component.widget.RainbowTextView) name;
        this.selfMute = selfMute;
        this.selfMuteIcon = selfMute;
        this.imgvSeatBg = _root.findViewById(com.cylaria.abroad.chat.R.id.imgvSeatBg);
        this.svgaNameplate = _root.findViewById(com.cylaria.abroad.chat.R.id.svga_nameplate);
        this.speakingView = _root.findViewById(com.cylaria.abroad.chat.R.id.echo);
    }
}
