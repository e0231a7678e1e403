/*
 * Abstract holder for a user item's avatar, icons, container and texts, stored once by the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemUserInfoBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView icon;
    /**
     * Not a separate view: the constructor assigns it the icon argument, so decor and icon are one
     * ImageView, while badge is a different one.
     */
    public final ImageView decor;
    public final ConstraintLayout container;
    public final TextView title;
    public final ImageView badge;
    public final TextView subtitle;

    public ItemUserInfoBinding(final DataBindingComponent bindingComponent, final View view, final RoundCornerImageView avatar, final ImageView icon, final ConstraintLayout container, final TextView title, final ImageView badge, final TextView subtitle) {
        // Six views come in and seven fields are set, because decor reuses icon.
        super(bindingComponent, view, 0);
        this.avatar = avatar;
        this.icon = icon;
        this.decor = icon;
        this.container = container;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
    }
}
