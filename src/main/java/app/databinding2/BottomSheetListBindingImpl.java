/*
 * Binding for a sheet layout with a RecyclerView that the caller passes in directly, so nothing is
 * mapped from the root here. dirtyFlags starts at 0 because the constructor never sets it, so g()
 * reports no pending change until h() sets it to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R$id;

public final class BottomSheetListBindingImpl extends RecyclerViewBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers follow the mapBindings convention, with slot 0 reserved for the root.
        viewIds.put(R$id.recyclerView, 1);
        viewIds.put(R$id.cancel, 2);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public BottomSheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
