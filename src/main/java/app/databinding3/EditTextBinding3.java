/*
 * Keeps the views of a text input layout as final fields. The constructor sets each of them once,
 * after ViewDataBinding is built with a count of 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class EditTextBinding3 extends ViewDataBinding {
    public final ImageView clearView;
    /**
     * Holds the same ImageView as clearView, because the constructor assigns the clearView
     * argument to both fields.
     */
    public final ImageView imgvChange;

    public final EditText inputView;

    public final TextView confirmView;

    public final TextView counterView;

    public final TextView hintView;

    public final TextView titleView;

    /**
     * The arguments are not in field order: confirmView comes first and clearView fourth.
     */
    public EditTextBinding3(d_2 bindingComponent, View root, TextView confirmView, EditText inputView, TextView counterView, ImageView clearView, TextView hintView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.clearView = clearView;
        this.imgvChange = clearView;
        this.inputView = inputView;
        this.confirmView = confirmView;
        this.counterView = counterView;
        this.hintView = hintView;
        this.titleView = titleView;
    }
}
