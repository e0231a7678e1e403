package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base holder for an avatar row with name, value and level text. The 0 passed to super means no
 * observed local fields.
 */
public abstract class AvatarTextBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final TextView nameView;
    public final TextView valueView;
    public final TextView levelView;

    /**
     * The parameter order differs from the field order. Callers must match this signature, not the
     * field list.
     */
    public AvatarTextBinding(View view, TextView nameView, TextView valueView, TextView levelView, androidx.databinding.d_2 bindingComponent, RoundCornerImageView avatarView) {
        super(bindingComponent, view, 0);
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.valueView = valueView;
        this.levelView = levelView;
    }
}
