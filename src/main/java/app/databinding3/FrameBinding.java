package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

/**
 * Binding that holds one FrameLayout.
 */
public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout layout;
    /** The same frame under the name the VIP upgrade dialog (its web view host) reads. */
    public final FrameLayout frame;

    public FrameBinding(d_2 bindingComponent, View root, FrameLayout layout) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.frame = layout;
    }
}
