/*
 * Abstract holder for a round-cornered avatar, a name TextView and a RoundCornerTextView, with no
 * observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class RoundCornerBinding2 extends ViewDataBinding {
    public final RoundCornerImageView avatar;

    public final TextView nameText;

    public final RoundCornerTextView cornerText;

    /**
     * Takes the root view first and the binding component third, yet passes them to
     * ViewDataBinding in component, root order, so callers must follow this signature.
     */
    public RoundCornerBinding2(View _root, TextView nameText, DataBindingComponent _bindingComponent, RoundCornerImageView avatar, RoundCornerTextView cornerText) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nameText = nameText;
        this.cornerText = cornerText;
    }
}
