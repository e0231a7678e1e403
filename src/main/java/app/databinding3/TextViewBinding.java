/*
 * Abstract binding that holds a TextView and a View as final fields, set once by a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View dividerView;

    /**
     * Argument order is root, then dividerView, then titleText, with bindingComponent last.
     */
    public TextViewBinding(View root, View dividerView, TextView titleText, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
