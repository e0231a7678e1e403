/*
 * Exposes one FrameLayout as frameView, and the base constructor gets a local field count of 0, so
 * nothing is observed.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameOnlyBinding extends ViewDataBinding {
    public final FrameLayout frameView;

    public FrameOnlyBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout) {
        super(dataBindingComponent, view, 0);
        this.frameView = frameLayout;
    }
}
