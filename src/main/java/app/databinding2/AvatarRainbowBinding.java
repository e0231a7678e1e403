package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding AvatarFrameBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AvatarRainbowBinding extends ViewDataBinding {
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvFrame;
    public final RainbowTextView tvUid;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AvatarRainbowBinding(Object _bindingComponent, View _root, RoundCornerImageView imgvAvatar, ImageView imgvFrame, RainbowTextView tvUid) {
        super(_bindingComponent, _root, 0);
        this.imgvAvatar = imgvAvatar;
        this.imgvFrame = imgvFrame;
        this.tvUid = tvUid;
    }
}
