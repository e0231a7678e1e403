/*
 * Binds a layout made of a frame holding a RecyclerView and a loading text. mapBindings fills
 * three slots, the two id-mapped views go to the superclass, the root is tagged with this binding,
 * and invalidateAll marks it dirty. No variables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class LoadingListBinding extends TitleListBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public LoadingListBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Slot 0 is the tagged root frame, slot 1 the recyclerView id and slot 2 the loading id,
        // matching viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    // Takes the views found by mapBindings so they can be passed on to the super constructor.
    private LoadingListBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes the root first and the component third, so its argument order
        // differs from this constructor's.
        super(root, (TextView) bindings[2], component, (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(com.cylaria.component.R.id.dataBinding, this);
        // Raises the flag from -1 to 1 and schedules the first rebind.
        this.invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 1);
        viewIds.put(R.id.loading, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int case_numbers, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
