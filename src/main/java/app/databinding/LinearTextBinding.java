/*
 * Holds a LinearLayout container and a TextView label as public fields, passing the component and
 * root view on to ViewDataBinding with zero.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding
extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView label;

    public LinearTextBinding(androidx.databinding.d_2 component, View view, LinearLayout linearLayout, TextView textView) {
        super(component, view, 0);
        this.container = linearLayout;
        this.label = textView;
    }
}
