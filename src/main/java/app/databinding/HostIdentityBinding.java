/*
 * Concrete binding for a host identity layout that forwards its component, root and local field
 * count unchanged to LoadingBaseBinding and tracks one dirty bit. VIEW_IDS records three view ids
 * at slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class HostIdentityBinding extends LoadingBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgv_avatar, 1);
        VIEW_IDS.put(R.id.tv_identity, 2);
        VIEW_IDS.put(R.id.imgv_host, 3);
    }

    /**
     * The caller chooses localFieldCount, yet onFieldChange returns false for every field, so a
     * change in an observed field never schedules a rebind here.
     */
    public HostIdentityBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
