/*
 * Passes a MaxHeightRecyclerView and a spacer view to LayoutListBinding and keeps a dirty flag
 * that starts at 0, since the constructor does not call invalidateAll. invalidateAll sets the flag
 * to 1 and requests a rebind; executeBindings resets it to 0 without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;

public final class RecyclerNavBinding extends LayoutListBinding {
    public long mDirtyFlags;
    /**
     * Assigns slots 1 to 3 to the space, recyclerView and navBottom ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.navBottom, 3);
    }

    public RecyclerNavBinding(DataBindingComponent bindingComponent, View root,
                              MaxHeightRecyclerView rv, View space) {
        super(bindingComponent, root, rv, space);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id while storing nothing.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
