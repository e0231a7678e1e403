package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding RoomSeatBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseRoomSeatBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final EchoManagerView echo;
    public final SVGAImageView emojiSvga;
    public final ImageView giftCl;
    public final RecycleSVGAImageView headImage;
    public final ImageView imgvRoomLevelSeat;
    public final ImageView imgvSeatBg;
    public final ImageView localMute;
    public final ImageView mute;
    public final RainbowTextView name;
    public final ImageView selfMute;
    public final RecycleSVGAImageView svgaNameplate;
    public final SVGAImageView svipSeatEffect;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseRoomSeatBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, EchoManagerView echo, SVGAImageView emojiSvga, ImageView giftCl, RecycleSVGAImageView headImage, ImageView imgvRoomLevelSeat, ImageView imgvSeatBg, ImageView localMute, ImageView mute, RainbowTextView name, ImageView selfMute, RecycleSVGAImageView svgaNameplate, SVGAImageView svipSeatEffect) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.echo = echo;
        this.emojiSvga = emojiSvga;
        this.giftCl = giftCl;
        this.headImage = headImage;
        this.imgvRoomLevelSeat = imgvRoomLevelSeat;
        this.imgvSeatBg = imgvSeatBg;
        this.localMute = localMute;
        this.mute = mute;
        this.name = name;
        this.selfMute = selfMute;
        this.svgaNameplate = svgaNameplate;
        this.svipSeatEffect = svipSeatEffect;
    }
}
