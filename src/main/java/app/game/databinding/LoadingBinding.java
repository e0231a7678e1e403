/*
 * Concrete binding for the loading layout. It holds no view fields, only a static id table and a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.game.R;

public final class LoadingBinding extends LoadingBaseBinding {

    /**
     * Maps six view ids, fl_loading to tv_retry, to indices 1 to 6.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.fl_loading, 1);
        VIEWS_BY_ID.put(R.id.iv_loading, 2);
        VIEWS_BY_ID.put(R.id.iv_close, 3);
        VIEWS_BY_ID.put(R.id.iv_keep, 4);
        VIEWS_BY_ID.put(R.id.tv_loading, 5);
        VIEWS_BY_ID.put(R.id.tv_retry, 6);
    }

    public long dirtyFlags;

    /**
     * Unlike the other bindings here, the local field count comes from the caller instead of being
     * fixed at 0.
     */
    public LoadingBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for any arguments.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
