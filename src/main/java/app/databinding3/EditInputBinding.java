package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding EditDescriptionBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class EditInputBinding extends ViewDataBinding {
    public final ConstraintLayout cl;
    public final ConstraintLayout container;
    public final EditText editText;
    public final EditText inputField;
    public final EditText descInput;
    public final TextView num;
    public final TextView tvHint;
    public final TextView tipsView;
    public final TextView submitView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public EditInputBinding(Object _bindingComponent, View _root, ConstraintLayout cl, EditText editText, TextView num, TextView tvHint) {
        super(_bindingComponent, _root, 0);
        this.cl = cl;
        this.container = cl;
        this.editText = editText;
        this.inputField = editText;
        this.descInput = editText;
        this.num = num;
        this.tvHint = tvHint;
        this.tipsView = tvHint;
        this.submitView = tvHint;
    }
}
