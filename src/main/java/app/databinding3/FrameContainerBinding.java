/*
 * Gives subclasses one frame container view. The constructor stores it and tells the base class
 * there are 0 observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout container;

    public FrameContainerBinding(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
