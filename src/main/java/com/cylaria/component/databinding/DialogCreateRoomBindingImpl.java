/*
 * Binding for an eleven-id layout that takes no views and binds no variables. dirtyFlags goes to 1
 * in invalidateAll, which then requests a rebind, and back to 0 in executeBindings, which updates
 * nothing.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class DialogCreateRoomBindingImpl extends DialogCreateRoomBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every change, so observed fields never trigger a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    static {
        // Ids ordinary through confirm map to indices 1 to 11 in the listed order.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.ordinary, 1);
        res.put(R.id.superior, 2);
        res.put(R.id.recyclerView, 3);
        res.put(R.id.theme, 4);
        res.put(R.id.edit, 5);
        res.put(R.id.warning, 6);
        res.put(R.id.pwd, 7);
        res.put(R.id.checkbox, 8);
        res.put(R.id.editPwd, 9);
        res.put(R.id.cancel, 10);
        res.put(R.id.confirm, 11);
        viewIndexById = res;

    }
    /**
     * Whatever its name says, the int argument reaches ViewDataBinding as its local field count,
     * and the Object argument is passed as the binding component.
     */
    public DialogCreateRoomBindingImpl(Object binding, View root, int userType) {
        super(binding, root, userType);
    }
}
