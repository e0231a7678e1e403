package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemUserProfileBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemUserProfileBaseBinding extends com.cylaria.kis.databinding.ItemMomentChooseFriendsBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final RainbowTextView rainbowTextView;
    public final TextView textView2;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final RainbowTextView rainbowTextView2;
    public final ImageView imageView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemUserProfileBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, RainbowTextView rainbowTextView, TextView textView2, ImageView imageView2, ImageView imageView3, ImageView imageView4, RainbowTextView rainbowTextView2, ImageView imageView5) {
        // The moment publisher's friend picker (MomentPublishChooseFriendsPopup: FriendItemBinder, FriendItemBinder2) reads item_moment_choose_friends as ItemMomentChooseFriendsBinding: the same eleven views in the same order.
        super(_bindingComponent, _root, roundCornerImageView, imageView, constraintLayout, textView, rainbowTextView, textView2, imageView2, imageView3, imageView4, rainbowTextView2, imageView5);
        this.roundCornerImageView = roundCornerImageView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.rainbowTextView = rainbowTextView;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.rainbowTextView2 = rainbowTextView2;
        this.imageView5 = imageView5;
    }
}
