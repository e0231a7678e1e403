/*
 * Keeps one dirty bit for the lucky money history dialog. invalidateAll sets it and requests a
 * rebind, executeBindings clears it without updating views, and hasPendingBindings reports it, all
 * under this object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogHistoryLuckyMoneyBindingImpl extends DialogHistoryLuckyMoneyBinding  {

    /**
     * Positions follow put order: tv_title is 1, tv_num is 2, rv_list is 3, confirm is 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    /**
     * Forwards the caller's local field count unchanged to the superclass.
     */
    public DialogHistoryLuckyMoneyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a field change as relevant, so within this class only invalidateAll marks the
     * binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags;
}
