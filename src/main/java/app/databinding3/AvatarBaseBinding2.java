package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding AvatarBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AvatarBaseBinding2 extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView photo;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AvatarBaseBinding2(Object _bindingComponent, View _root, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.photo = avatar;
    }
}
