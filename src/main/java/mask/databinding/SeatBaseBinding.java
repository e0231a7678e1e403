/*
 * Holds six views of one layout in public final fields: an avatar, an SVGA image, two TextViews, a
 * mic ImageView and a MaskRoomAssetRippleView. SeatBinding passes them straight through.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.mask.widget.MaskRoomAssetRippleView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class SeatBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaskAvatarView avatar;

    @NonNull
    public final SVGAImageView emojiSvga;

    @NonNull
    public final TextView anchor;

    @NonNull
    public final ImageView mic;

    @NonNull
    public final MaskRoomAssetRippleView ripple;

    @NonNull
    public final TextView logo;

    public SeatBaseBinding(
            androidx.databinding.d_2 bindingComponent,
            View root_view,
            MaskAvatarView avatar,
            SVGAImageView emojiSvga,
            TextView anchor,
            ImageView mic,
            MaskRoomAssetRippleView ripple,
            TextView logo) {
        // After the super call, each field is assigned once from the parameter of the same
        // position. The parameter order is avatar, emojiSvga, anchor, mic, ripple, logo, which
        // subclasses must follow.
        super(bindingComponent, root_view, 0);
        this.avatar = avatar;
        this.emojiSvga = emojiSvga;
        this.anchor = anchor;
        this.mic = mic;
        this.ripple = ripple;
        this.logo = logo;
    }

}
