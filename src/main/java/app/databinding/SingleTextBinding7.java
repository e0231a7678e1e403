/*
 * Holds one text view under two names, label and statusText, both pointing at the object passed to
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding7 extends ViewDataBinding {

    @NonNull
    public final TextView label;
    public final TextView statusText;

    public SingleTextBinding7(DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
        this.statusText = label;
    }
}
