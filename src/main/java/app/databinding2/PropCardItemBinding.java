/*
 * Binding for a prop-card layout whose single FrameLayout is forwarded to FrameBinding. It binds
 * no data, so its dirty flag is set by invalidateAll and only cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.databinding.FrameBinding;

import com.cylaria.kis.R;

public final class PropCardItemBinding extends FrameBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Zero at construction, because the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public PropCardItemBinding(DataBindingComponent bindingComponent, View root, FrameLayout propCard) {
        super(bindingComponent, root, propCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        // Slot numbers follow the mapViewsWithIds convention, where slot 0 is the layout root.
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.thumb, 2);
        viewsWithIds.put(R.id.bg, 3);
        viewsWithIds.put(R.id.prop, 4);
        viewsWithIds.put(R.id.cover, 5);
    }
}
