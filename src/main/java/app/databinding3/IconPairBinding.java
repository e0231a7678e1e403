/*
 * Gives subclasses an avatar image, a badge image and a title text, each stored once by the
 * constructor. The base class is told there are 0 observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView avatarView;
    @androidx.annotation.NonNull
    public final ImageView badgeView;
    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * avatarView and badgeView are both ImageView. Swapping them at a call site compiles but
     * stores each view under the other's name.
     */
    public IconPairBinding(Object bindingComponent, View root, ImageView avatarView, ImageView badgeView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }
}
