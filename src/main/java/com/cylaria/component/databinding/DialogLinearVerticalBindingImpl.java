/*
 * Adds no views of its own and binds no data. Its base looks up rv with findViewById on the root,
 * and one dirty bit links invalidateAll, hasPendingBindings and executeBindings under the object's
 * lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class DialogLinearVerticalBindingImpl extends DialogLinearVerticalBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv is number 1, the id the base passes to findViewById.
        sViewsWithIds.put(R.id.rv, 1);
    }

    /**
     * The root must contain R.id.rv, since findViewById returns null when the id is absent and the
     * base would then store null in rv.
     */
    public DialogLinearVerticalBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
