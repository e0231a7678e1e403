package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding AvatarBgBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AvatarBgBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final TextView textView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AvatarBgBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView avatarView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.textView = textView;
    }
}
