package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding GiftItemBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final PressedStateImageView pressedStateImageView;
    public final ImageView imageView2;
    public final ImageGroupBinding imageGroupBinding;
    public final UnknownWidthNickTextView unknownWidthNickTextView;
    public final TextView textView;
    public final RoomSlideMenuView roomSlideMenuView;
    public final ImageView imageView3;
    public final TextView textView2;
    public final AlwaysMarqueeTextView alwaysMarqueeTextView;
    public final TextView textView3;
    public final ImageView imageView4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ProfileBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout, ImageView imageView, PressedStateImageView pressedStateImageView, ImageView imageView2, ImageGroupBinding imageGroupBinding, UnknownWidthNickTextView unknownWidthNickTextView, TextView textView, RoomSlideMenuView roomSlideMenuView, ImageView imageView3, TextView textView2, AlwaysMarqueeTextView alwaysMarqueeTextView, TextView textView3, ImageView imageView4) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.pressedStateImageView = pressedStateImageView;
        this.imageView2 = imageView2;
        this.imageGroupBinding = imageGroupBinding;
        this.unknownWidthNickTextView = unknownWidthNickTextView;
        this.textView = textView;
        this.roomSlideMenuView = roomSlideMenuView;
        this.imageView3 = imageView3;
        this.textView2 = textView2;
        this.alwaysMarqueeTextView = alwaysMarqueeTextView;
        this.textView3 = textView3;
        this.imageView4 = imageView4;
    }
}
