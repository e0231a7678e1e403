/*
 * Abstract binding for a card whose two ConstraintLayouts hold a cover, badge, avatar, frame and
 * background image, plus seven text views. The constructor copies its fourteen view arguments into
 * public final fields, one to one with no aliasing. Every field is therefore fixed at construction
 * and is null only if the caller passed null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomCardBinding7 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cardLayout;
    public final RoundCornerImageView coverImage;
    public final ImageView badgeImage;
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView frameImage;
    public final RoundCornerImageView backgroundImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView nameText;
    public final TextView statusText;

    public RoomCardBinding7(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                            RoundCornerImageView roundCornerImageView, ImageView imageView, RoundCornerImageView roundCornerImageView2,
                            RoundCornerImageView roundCornerImageView3, RoundCornerImageView roundCornerImageView4, TextView textView,
                            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
                            TextView textView7) {
        // Arguments map by position. The RoundCornerImageViews go to coverImage, avatarImage,
        // frameImage and backgroundImage in that order, with the plain ImageView badge between the
        // first two. The seven TextViews fill titleText through statusText in declaration order.
        super(bindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.cardLayout = constraintLayout2;
        this.coverImage = roundCornerImageView;
        this.badgeImage = imageView;
        this.avatarImage = roundCornerImageView2;
        this.frameImage = roundCornerImageView3;
        this.backgroundImage = roundCornerImageView4;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.timeText = textView3;
        this.countText = textView4;
        this.priceText = textView5;
        this.nameText = textView6;
        this.statusText = textView7;
    }
}
