/*
 * Binds a layout with thirteen id-mapped views through a base that receives only the binding
 * component, the root and a local field count. One dirty bit under the instance lock tracks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * changing any view, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class UserSearchBinding extends BaseHolderBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgv_close, 1);
        viewIdMap.put(R.id.tv_type, 2);
        viewIdMap.put(R.id.rv_user_type, 3);
        viewIdMap.put(R.id.cl_input, 4);
        viewIdMap.put(R.id.tv_id, 5);
        viewIdMap.put(R.id.et_input, 6);
        viewIdMap.put(R.id.imgv_search_clear, 7);
        viewIdMap.put(R.id.imgv_search, 8);
        viewIdMap.put(R.id.cl_user, 9);
        viewIdMap.put(R.id.avatar, 10);
        viewIdMap.put(R.id.tv_name, 11);
        viewIdMap.put(R.id.tv_empty, 12);
        viewIdMap.put(R.id.confirm, 13);
    }

    /**
     * The component is typed Object and the field count comes from the caller, and both are passed
     * to the base unchanged.
     */
    public UserSearchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
            requestRebind();
    }
}
