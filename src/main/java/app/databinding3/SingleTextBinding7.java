/*
 * Abstract binding holding one TextView, messageText, set once by the constructor, which passes
 * zero local fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding7 extends ViewDataBinding {
    public final TextView messageText;

    public SingleTextBinding7(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.messageText = textView;
    }
}
