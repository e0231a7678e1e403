/*
 * Abstract holder for an item's image, rounded tag text and label, each stored once by the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ItemImageTagBinding extends ViewDataBinding {
    public final ImageView image;
    public final RoundCornerTextView tagView;
    public final TextView label;

    public ItemImageTagBinding(final DataBindingComponent bindingComponent, final View view, final ImageView image, final RoundCornerTextView tagView, final TextView label) {
        // 0 observed fields: no data change can trigger a rebind of these views.
        super(bindingComponent, view, 0);
        this.image = image;
        this.tagView = tagView;
        this.label = label;
    }
}
