/*
 * Concrete delete-comment binding with no variables: dirtyFlags alone records pending work.
 * invalidateAll sets it to 1 before a rebind request, and executeBindings clears it, both under
 * this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class DialogDeleteCommentBindingImpl extends DialogDeleteCommentBinding {
    /**
     * tv_content, cancel and confirm map to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_content, 1);
        viewIdMap.put(R.id.cancel, 2);
        viewIdMap.put(R.id.confirm, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * The caller supplies the binding component and the observed-field count directly, and both go
     * to ViewDataBinding unchanged.
     */
    public DialogDeleteCommentBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
