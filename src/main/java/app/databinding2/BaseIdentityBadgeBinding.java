package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IdentityBadgeBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseIdentityBadgeBinding extends ViewDataBinding {
    public final RoundCornerImageView identityBg;
    public final TextView tvIdentity;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseIdentityBadgeBinding(Object _bindingComponent, View _root, RoundCornerImageView identityBg, TextView tvIdentity) {
        super(_bindingComponent, _root, 0);
        this.identityBg = identityBg;
        this.tvIdentity = tvIdentity;
    }
}
