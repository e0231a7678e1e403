/*
 * Abstract binding that exposes seven final views of a card layout: a ConstraintLayout root, three
 * RoundCornerImageView images, a badge icon, a divider and a title. The constructor only hands the
 * binding component and root to ViewDataBinding, with no observed fields, and stores each view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final RoundCornerImageView cardImage;

    public final ImageView badgeIcon;

    public final View divider;

    public final RoundCornerImageView thumbImage;

    public final TextView titleText;

    public final RoundCornerImageView coverImage;

    /**
     * cardImage, thumbImage and coverImage share one type, so swapping them at a call site
     * compiles but stores the wrong views.
     */
    public CardBaseBinding(DataBindingComponent _bindingComponent,
            View _root, ConstraintLayout rootLayout,
            RoundCornerImageView cardImage, ImageView badgeIcon, View divider,
            RoundCornerImageView thumbImage, TextView titleText, RoundCornerImageView coverImage) {
        // Zero observed fields means ViewDataBinding sets up no change listeners for this layout.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.cardImage = cardImage;
        this.badgeIcon = badgeIcon;
        this.divider = divider;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
        this.coverImage = coverImage;
    }
}
