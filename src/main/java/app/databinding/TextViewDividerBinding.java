/*
 * Keeps a title text view and a divider view of one layout. The constructor takes the root first
 * and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewDividerBinding extends ViewDataBinding {

    public final TextView titleText;

    public final View dividerView;

    public TextViewDividerBinding(View _root, View dividerView, android.widget.TextView titleText, DataBindingComponent _bindingComponent) {
        // Zero observable local fields, so this class performs no change tracking.
        super( _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
