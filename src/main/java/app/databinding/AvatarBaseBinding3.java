package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UploadAvatarBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AvatarBaseBinding3 extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView titleText;
    public final TextView tipsText;
    public final RoundCornerImageView avatarImage;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AvatarBaseBinding3(View _root, ImageView closeButton, TextView titleText, TextView tipsText, Object _bindingComponent, RoundCornerImageView avatarImage) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.tipsText = tipsText;
        this.avatarImage = avatarImage;
    }
}
