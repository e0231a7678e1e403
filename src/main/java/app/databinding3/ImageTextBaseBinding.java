package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding AvatarDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView content;
    public final TextView confirm;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ImageTextBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView content, TextView confirm) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.content = content;
        this.confirm = confirm;
    }
}
