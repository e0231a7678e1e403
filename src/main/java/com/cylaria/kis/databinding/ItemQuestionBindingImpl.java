/*
 * Binding that takes its local field count from the caller, holds no view fields and keeps a
 * pending-rebind flag under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    /**
     * One id at slot 1, with slot 0 for the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131300593, 1);
    }

    /**
     * Does no view lookup or invalidateAll, so dirtyFlags is zero right after construction.
     */
    public ItemQuestionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root,localFieldCount);
    }

    // dirty flag
    public  long dirtyFlags ;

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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, whatever count was passed in.
        switch (localFieldId) {
          default:
              return false;
        }
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
