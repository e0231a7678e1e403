/*
 * Handles a nickname layout whose constructor passes a datum, a root view and a count to
 * ViewBindingBase. A dirty-flag long, guarded by this instance's lock, records whether a rebind is
 * pending. Clearing it in executeBindings is the whole of a binding pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class NicknameBinding extends ViewBindingBase {
    /**
     * Nothing initializes this field, so it starts at zero and hasPendingBindings returns false
     * until invalidateAll sets it to 1.
     */
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_nickname, 1);
    }

    public NicknameBinding(Object datum, View root, int count) {
        super(datum, root, count);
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
        switch(variableId) {
        }
        return true;
    }

}
