/*
 * Abstract binding for an input dialog that exposes a title, an edit box, a hint, a counter and an
 * action text as final fields. Subclasses pass the views in; the constructor stores each one and
 * gives the superclass 0 as its third argument.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding2 extends ViewDataBinding {

    public final TextView actionView;
    public final TextView counterView;
    public final TextView hintView;
    public final EditText inputView;
    public final TextView titleView;

    public InputDialogBinding2(androidx.databinding.d_2 bindingComponent, View root_, TextView actionView_, EditText inputView_, TextView hintView_, TextView counterView_, TextView titleView_) {
        super(bindingComponent, root_, 0);
        this.actionView = actionView_;
        this.inputView = inputView_;
        this.hintView = hintView_;
        this.counterView = counterView_;
        this.titleView = titleView_;
    }
}
