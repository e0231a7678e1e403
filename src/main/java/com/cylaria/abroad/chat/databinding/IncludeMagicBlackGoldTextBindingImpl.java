/*
 * Concrete binding for the black-gold text layout. Its table holds only the content id, and it has
 * no view fields. The constructor's third argument, oldFlag, goes to the base as its local field
 * count. The dirty bit follows the same set, read and clear cycle as the other bindings here.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public class IncludeMagicBlackGoldTextBindingImpl extends IncludeMagicBlackGoldTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }
    public long mDirtyFlags;

    /**
     * oldFlag becomes ViewDataBinding's local field count, whereas the other bindings here always
     * pass 0.
     */
    public IncludeMagicBlackGoldTextBindingImpl(Object bindingComponent, View root, int oldFlag) {
        super(bindingComponent, root, oldFlag);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
