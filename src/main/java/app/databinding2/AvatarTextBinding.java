package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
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
    /** The avatar under the name the avatar-and-text layouts use; the same view as avatarView. */
    public final RoundCornerImageView avatar;
    /** The text of the avatar-and-text layouts; the same view as nameView. */
    public final TextView text;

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
        this.avatar = avatarView;
        this.text = nameView;
    }

    /**
     * For layouts holding only an avatar and one text; valueView and levelView stay null.
     */
    public AvatarTextBinding(DataBindingComponent dataBindingComponent, View view, RoundCornerImageView roundCornerImageView, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.avatar = roundCornerImageView;
        this.text = textView;
        this.avatarView = roundCornerImageView;
        this.nameView = textView;
        this.valueView = null;
        this.levelView = null;
    }
}
