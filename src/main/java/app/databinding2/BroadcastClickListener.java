/*
 * Abstract data binding base that stores a container view and a title text.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BroadcastClickListener extends ViewDataBinding {
    public final View container;
    public final TextView titleText;

    /**
     * The root comes first and the container second; the component comes last here but goes first
     * to the base, with a local field count of 0.
     */
    public BroadcastClickListener(View view, View view2, TextView textView, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.container = view2;
        this.titleText = textView;
    }
}
