/*
 * Wraps a single ConstraintLayout handed to the PriceBaseBinding parent. Its only state of its own
 * is a dirty-flag long guarded by the binding's lock. invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

import app.game.databinding.PriceBaseBinding;

public final class MedalBadgeBinding extends PriceBaseBinding {
    /**
     * Zero by default, so a freshly built instance has no pending bindings until invalidateAll
     * runs.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgv_medal, 1);
        VIEW_IDS.put(R.id.tv_medal_name, 2);
    }

    public MedalBadgeBinding(DataBindingComponent component, View root, ConstraintLayout layout) {
        super(component, root, layout);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default: return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so the argument is ignored and true comes back for any id.
        switch(variableId) {
        }
        return true;
    }

}
