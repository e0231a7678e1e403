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
    public final RoundCornerImageView avatar;
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView followButton;
    public final PressedStateImageView follow;
    public final ImageView imageView;
    public final ImageView icon;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout sexBg;
    public final ConstraintLayout sex;
    public final TextView textView;
    public final TextView level;
    public final RainbowTextView rainbowTextView;
    public final RainbowTextView nameText;
    public final RainbowTextView name;
    public final ImageView secondImageView;
    public final ImageView svip;
    public final ImageView thirdImageView;
    public final ImageView vip;
    public final RainbowTextView secondRainbowTextView;
    public final RainbowTextView uid;
    public final ImageView fourthImageView;
    public final ImageView wave;
    public final ImageView fifthImageView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserAvatarBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, RainbowTextView rainbowTextView, ImageView secondImageView, ImageView thirdImageView, RainbowTextView secondRainbowTextView, ImageView fourthImageView, ImageView fifthImageView) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.avatar = this.roundCornerImageView;
        this.pressedStateImageView = pressedStateImageView;
        this.followButton = this.pressedStateImageView;
        this.follow = this.pressedStateImageView;
        this.imageView = imageView;
        this.icon = this.imageView;
        this.constraintLayout = constraintLayout;
        this.sexBg = this.constraintLayout;
        this.sex = this.constraintLayout;
        this.textView = textView;
        this.level = this.textView;
        this.rainbowTextView = rainbowTextView;
        this.nameText = this.rainbowTextView;
        this.name = this.rainbowTextView;
        this.secondImageView = secondImageView;
        this.svip = this.secondImageView;
        this.thirdImageView = thirdImageView;
        this.vip = this.thirdImageView;
        this.secondRainbowTextView = secondRainbowTextView;
        this.uid = this.secondRainbowTextView;
        this.fourthImageView = fourthImageView;
        this.wave = this.fourthImageView;
        this.fifthImageView = fifthImageView;
    }
}
