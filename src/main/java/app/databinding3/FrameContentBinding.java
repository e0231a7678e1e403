/*
 * Keeps direct references to six views of one inflated layout: an avatar, a container, a name, a
 * badge, an arrow and a count. A subclass constructor sets them once, and no observable fields are
 * tracked.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class FrameContentBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final FrameLayout containerLayout;
    public final RoundCornerTextView nameText;
    public final ImageView badgeIcon;
    public final ImageView arrowIcon;
    public final TextView countText;

    /**
     * The two ImageView arguments, badgeIcon then arrowIcon, share a type, so swapping them still
     * compiles but points each field at the other view.
     */
    public FrameContentBinding(DataBindingComponent component, View root, RoundCornerImageView avatarImage, FrameLayout containerLayout, RoundCornerTextView nameText, ImageView badgeIcon, ImageView arrowIcon, TextView countText) {
        super(component, root, 0);
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.nameText = nameText;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
        this.countText = countText;
    }
}
