/*
 * Keeps a single TextView reference in titleView beside the root view and passes 0 to the
 * superclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class TitleViewBinding extends ViewDataBinding {
    public final TextView titleView;

    public TitleViewBinding(d_2 d_2Var, View view, TextView textView) {
        super(d_2Var, view, 0);
        this.titleView = textView;
    }

}
