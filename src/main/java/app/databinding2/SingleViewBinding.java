/*
 * Keeps one child view in contentView beside the root view and passes 0 to the superclass
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class SingleViewBinding extends ViewDataBinding {
    public final View contentView;

    public SingleViewBinding(d_2 d_2Var, View view, View view2) {
        super(d_2Var, view, 0);
        this.contentView = view2;
    }

}
