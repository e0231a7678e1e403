/*
 * Holds the views of a result row as public final fields for a data-binding layout, and exposes
 * five of them a second time under other names. Code that reads either set of names reaches the
 * same views. Subclasses supply the views through the constructor, and nothing here binds data.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarResultBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final TextView avatarResult;
    public final FrameLayout avatarTitle;
    public final TextView avatarTitle1;
    public final TextView avatarTitle2;
    public final TextView avatarTitle3;
    /** The favourites row (fragment_favorites_item) under the names FavoritesFragment reads: avatar, name, rid, hot, time. */
    public final RoundCornerImageView avatar;
    public final TextView titleText;
    public final TextView idText;
    public final TextView numText;
    public final TextView timeText;

    public AvatarResultBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, TextView avatarResult, FrameLayout avatarTitle, TextView avatarTitle1, TextView avatarTitle2, TextView avatarTitle3) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.avatarResult = avatarResult;
        this.avatarTitle = avatarTitle;
        this.avatarTitle1 = avatarTitle1;
        this.avatarTitle2 = avatarTitle2;
        this.avatarTitle3 = avatarTitle3;
        // These aliases point at the same objects as the originals. numText is avatarResult, and
        // titleText, idText and timeText are avatarTitle1, avatarTitle2 and avatarTitle3, so text
        // set through either name shows in one TextView.
        this.avatar = avatarImage;
        this.titleText = avatarTitle1;
        this.idText = avatarTitle2;
        this.numText = avatarResult;
        this.timeText = avatarTitle3;
    }
}
