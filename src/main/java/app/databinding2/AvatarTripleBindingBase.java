package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding AvatarTripleBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class AvatarTripleBindingBase extends ViewDataBinding {
    public final RoundCornerImageView avatar1;
    public final RoundCornerImageView avatar2;
    public final RoundCornerImageView avatar3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public AvatarTripleBindingBase(Object _bindingComponent, View _root, RoundCornerImageView avatar1, RoundCornerImageView avatar2, RoundCornerImageView avatar3) {
        super(_bindingComponent, _root, 0);
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
    }
}
