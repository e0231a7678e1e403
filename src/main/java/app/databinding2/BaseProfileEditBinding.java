package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ProfileEditBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseProfileEditBinding extends ViewDataBinding {
    public final TextView close;
    public final RoundCornerImageView avatar;
    public final PressedStateImageView shake;
    public final TextView name;
    public final TextView edit;
    public final EditText member;
    public final TextView dismiss;
    public final TextView create;
    public final ImageView action;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseProfileEditBinding(Object _bindingComponent, View _root, TextView close, RoundCornerImageView avatar, PressedStateImageView shake, TextView name, TextView edit, EditText member, TextView dismiss, TextView create, ImageView action) {
        super(_bindingComponent, _root, 0);
        this.close = close;
        this.avatar = avatar;
        this.shake = shake;
        this.name = name;
        this.edit = edit;
        this.member = member;
        this.dismiss = dismiss;
        this.create = create;
        this.action = action;
    }
}
