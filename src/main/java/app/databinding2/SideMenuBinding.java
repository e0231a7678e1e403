/*
 * Abstract holder for a side menu's views: two rounded images for avatar and cover, a content
 * layout, a close image, the sliding menu view, and two texts for name and count.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class SideMenuBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final ConstraintLayout contentLayout;
    public final RoundCornerImageView coverImage;
    public final ImageView closeImage;
    public final RoomSlideMenuView slideMenu;
    public final TextView nameText;
    public final TextView countText;

    /**
     * Parameters follow the field order one to one, and each is stored unchanged in the matching
     * public final field.
     */
    public SideMenuBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage,
                           ConstraintLayout contentLayout, RoundCornerImageView coverImage,
                           ImageView closeImage, RoomSlideMenuView slideMenu,
                           TextView nameText, TextView countText) {
        // Passing 0 means the base class watches no observable fields for this layout.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.closeImage = closeImage;
        this.slideMenu = slideMenu;
        this.nameText = nameText;
        this.countText = countText;
    }
}
