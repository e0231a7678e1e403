package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes a single text view and has no observed fields.
 */
public abstract class SingleTextBinding
extends ViewDataBinding {
    public final TextView textView;

    public SingleTextBinding(androidx.databinding.d_2 object, View view, TextView textView) {
        super(object, view, 0);
        this.textView = textView;
    }
}
