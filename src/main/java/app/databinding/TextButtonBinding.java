package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ButtonBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class TextButtonBinding extends ViewDataBinding {
    public final RoundCornerTextView btn;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public TextButtonBinding(Object _bindingComponent, View _root, RoundCornerTextView btn) {
        super(_bindingComponent, _root, 0);
        this.btn = btn;
    }
}
