/*
 * Holds a FrameLayout and a RecyclerView for a framed list layout; subclasses pass both views in,
 * and the zero count tells ViewDataBinding there are no observable fields to track.
 */
package app.databinding3;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FrameListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull final android.widget.FrameLayout frameLayout, @NonNull final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

}
