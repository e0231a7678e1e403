/*
 * Holds two frame layouts, left and right, each set once by the constructor and marked non-null,
 * and tells the base class it observes zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;

    public DualFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout leftFrame, FrameLayout rightFrame) {
        super(bindingComponent, root, 0);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }
}
