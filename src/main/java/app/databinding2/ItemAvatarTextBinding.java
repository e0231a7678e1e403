/*
 * Abstract holder for a list item's title, rounded avatar and icon views, filled once by the
 * constructor with no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemAvatarTextBinding extends ViewDataBinding {
    public final TextView title;
    public final RoundCornerImageView avatar;
    public final ImageView icon;

    /**
     * Parameter order differs from the super call: the view comes first and the binding component
     * fourth.
     */
    public ItemAvatarTextBinding(final View view, final ImageView icon, final TextView title, final DataBindingComponent bindingComponent, final RoundCornerImageView avatar) {
        super(bindingComponent, view, 0);
        this.title = title;
        this.avatar = avatar;
        this.icon = icon;
    }
}
