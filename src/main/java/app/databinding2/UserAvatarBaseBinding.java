package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserAvatarItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserAvatarBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final PressedStateImageView pressedStateImageView;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final RainbowTextView rainbowTextView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;
    public final RainbowTextView secondRainbowTextView;
    public final ImageView fourthImageView;
    public final ImageView fifthImageView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserAvatarBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, RainbowTextView rainbowTextView, ImageView secondImageView, ImageView thirdImageView, RainbowTextView secondRainbowTextView, ImageView fourthImageView, ImageView fifthImageView) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.pressedStateImageView = pressedStateImageView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.rainbowTextView = rainbowTextView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.secondRainbowTextView = secondRainbowTextView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
    }
}
