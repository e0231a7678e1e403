/*
 * Abstract base that holds a pair of text views as final fields for subclass bindings. The
 * constructor stores both and passes 0 to ViewDataBinding, so no local field is observed.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    /** The layout's go view (R.id.go): the first text, as SpaceTipsBinding passes it. */
    public final TextView go;

    public TextPairBaseBinding(DataBindingComponent bindingComponent, View view, TextView firstText, TextView secondText) {
        super(bindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        // go and firstText refer to the same object, so a change made through either one shows in
        // both.
        this.go = firstText;
    }
}
