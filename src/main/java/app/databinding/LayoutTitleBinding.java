/*
 * Wraps a layout whose only bound view is one TextView, stored as tvLabel. The base class is told
 * of 0 local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class LayoutTitleBinding extends ViewDataBinding {

    public final TextView tvLabel;

    public LayoutTitleBinding(d_2 _bindingComponent, View _root, TextView tvLabel) {
        super(_bindingComponent, _root, 0);
        this.tvLabel = tvLabel;
    }

}
