/*
 * Holds the one rounded avatar view of a bound layout as a public final field, so callers can read
 * it directly.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarFrameBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;

    public AvatarFrameBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0);
        this.avatar = avatar;
    }
}
