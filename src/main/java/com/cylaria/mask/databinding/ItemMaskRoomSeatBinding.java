package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.widget.MaskRoomAssetRippleView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemMaskRoomSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskRoomSeatBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final SVGAImageView emojiSVGA;
    public final TextView seat;
    public final ImageView mic;
    public final MaskRoomAssetRippleView ripple;
    public final TextView logo;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskRoomSeatBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, SVGAImageView emojiSVGA, TextView seat, ImageView mic, MaskRoomAssetRippleView ripple, TextView logo) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.emojiSVGA = emojiSVGA;
        this.seat = seat;
        this.mic = mic;
        this.ripple = ripple;
        this.logo = logo;
    }
}
