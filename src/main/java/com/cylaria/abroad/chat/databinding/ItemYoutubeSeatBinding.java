package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemYoutubeSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemYoutubeSeatBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final EchoManagerView echo;
    public final EchoManagerView echoView;
    public final SVGAImageView emojiSVGA;
    public final ImageView emojiImage;
    public final RecycleSVGAImageView headImage;
    public final ImageView imgvRoomLevelSeat;
    public final ImageView localMute;
    public final ImageView mutedAll;
    public final TextView love;
    public final ImageView mute;
    public final ImageView mutedMic;
    public final TextView name;
    /** The name view (a RainbowTextView in the layout) under the name the seat fragment styles it by. */
    public final com.cylaria.component.widget.RainbowTextView nickname;
    public final ImageView pkMedal;
    public final ImageView teamMedal;
    public final ImageView selfMute;
    /** Views of the layout that no constructor parameter holds, looked up in the root: the charm box
     * (cl_love, imgv_love, tv_love), the speaking wave (the EchoMic, id echo) and the nameplate. */
    public final View charmLayout;
    public final ImageView imgvLove;
    public final TextView charmValue;
    public final View speakWave;
    public final RecycleSVGAImageView svgaNameplate;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemYoutubeSeatBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, EchoManagerView echo, SVGAImageView emojiSVGA, ImageView emojiImage, RecycleSVGAImageView headImage, ImageView imgvRoomLevelSeat, ImageView localMute, TextView love, ImageView mute, TextView name, ImageView pkMedal, ImageView selfMute) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.echo = echo;
        this.echoView = echo;
        this.emojiSVGA = emojiSVGA;
        this.emojiImage = emojiImage;
        this.headImage = headImage;
        this.imgvRoomLevelSeat = imgvRoomLevelSeat;
        this.localMute = localMute;
        this.mutedAll = localMute;
        this.love = love;
        this.mute = mute;
        this.mutedMic = mute;
        this.name = name;
        this.nickname = (com.cylaria.component.widget.RainbowTextView) name;
        this.pkMedal = pkMedal;
        this.teamMedal = pkMedal;
        this.selfMute = selfMute;
        this.charmLayout = _root.findViewById(com.cylaria.abroad.chat.R.id.cl_love);
        this.imgvLove = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_love);
        this.charmValue = _root.findViewById(com.cylaria.abroad.chat.R.id.tv_love);
        this.speakWave = _root.findViewById(com.cylaria.abroad.chat.R.id.echo);
        this.svgaNameplate = _root.findViewById(com.cylaria.abroad.chat.R.id.svga_nameplate);
    }
}
