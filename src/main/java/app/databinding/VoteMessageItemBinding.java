/*
 * Abstract base binding for a message item layout. A subclass passes thirteen views and one nested
 * ImageGroupBinding, and each is kept in its own final field under a single name. ViewDataBinding
 * is started with one local field rather than zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

import app.databinding3.ImageGroupBinding;

public abstract class VoteMessageItemBinding extends ViewDataBinding {

    public final RoundCornerImageView bgImage;
    public final ConstraintLayout container;
    public final ImageView badgeImage;
    public final PressedStateImageView effectImage;
    public final ImageView statusImage;
    /**
     * Holds a binding object rather than a view, unlike every other field here.
     */
    public final ImageGroupBinding medalGroup;
    public final UnknownWidthNickTextView nickText;
    public final TextView labelText;
    public final RoomSlideMenuView sideMenu;
    public final ImageView iconImage;
    public final TextView timeText;
    public final AlwaysMarqueeTextView marqueeText;
    public final TextView subText;
    public final ImageView coverImage;

    public VoteMessageItemBinding(DataBindingComponent bindingComponent, View root,
                                  RoundCornerImageView bgImage, ConstraintLayout container, ImageView badgeImage,
                                  PressedStateImageView effectImage, ImageView statusImage, ImageGroupBinding medalGroup,
                                  UnknownWidthNickTextView nickText, TextView labelText, RoomSlideMenuView sideMenu,
                                  ImageView iconImage, TextView timeText, AlwaysMarqueeTextView marqueeText, TextView subText,
                                  ImageView coverImage) {
        // The third argument is ViewDataBinding's local field count. Here 1 reserves one
        // observable field slot, where the other base bindings shown pass 0.
        super(bindingComponent,root,1);
        // These fields are set only after super returns. An overridden method called from the
        // ViewDataBinding constructor would therefore see them as null.
        this.bgImage = bgImage;
        this.container = container;
        this.badgeImage = badgeImage;
        this.effectImage = effectImage;
        this.statusImage = statusImage;
        this.medalGroup = medalGroup;
        this.nickText = nickText;
        this.labelText = labelText;
        this.sideMenu = sideMenu;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.marqueeText = marqueeText;
        this.subText = subText;
        this.coverImage = coverImage;
    }
}
