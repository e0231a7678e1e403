package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding UserCardBinding4: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserCardBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final PressedStateImageView pressedStateImageView;
    public final ImageView imageView;
    public final PressedStateImageView pressedStateImageView2;
    public final ImageGroupBinding imageGroupBinding;
    public final UnknownWidthNickTextView unknownWidthNickTextView;
    public final ImageView imageView2;
    public final AlwaysMarqueeTextView alwaysMarqueeTextView;
    public final TextView textView;
    public final ImageView imageView3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserCardBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView, ImageView imageView, PressedStateImageView pressedStateImageView2, ImageGroupBinding imageGroupBinding, UnknownWidthNickTextView unknownWidthNickTextView, ImageView imageView2, AlwaysMarqueeTextView alwaysMarqueeTextView, TextView textView, ImageView imageView3) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.pressedStateImageView = pressedStateImageView;
        this.imageView = imageView;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.imageGroupBinding = imageGroupBinding;
        this.unknownWidthNickTextView = unknownWidthNickTextView;
        this.imageView2 = imageView2;
        this.alwaysMarqueeTextView = alwaysMarqueeTextView;
        this.textView = textView;
        this.imageView3 = imageView3;
    }
}
