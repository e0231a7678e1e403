/*
 * Abstract holder for the views of an item card layout. The constructor stores the avatar, title,
 * badge, subtitle, caption and divider views in public final fields and registers no observed
 * fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView title;
    public final ImageView badge;
    /**
     * Refers to the same ImageView as badge, because the constructor assigns both fields from the
     * one parameter.
     */
    public final ImageView level;
    public final TextView subtitle;
    public final TextView caption;
    public final View divider;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView title, ImageView badge, TextView subtitle, TextView caption, View divider) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.title = title;
        this.badge = badge;
        this.level = badge;
        this.subtitle = subtitle;
        this.caption = caption;
        this.divider = divider;
    }
}
