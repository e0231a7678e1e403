/*
 * Carries the dirty-flag bookkeeping for the broadcast item binding, but its constructor only
 * forwards to the parent: it maps no views and does not call invalidateAll. mDirtyFlags therefore
 * starts at 0, so hasPendingBindings returns false until invalidateAll runs.
 */
package com.cylaria.component.databinding;

import android.view.View;

import com.cylaria.component.R;

public class DialogBroadcastItemBindingImpl extends DialogBroadcastItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.wealthIcon, 3);
        sViewsWithIds.put(R.id.wealth_level, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its storage for observed
     * fields from it; onFieldChange below still ignores every field.
     */
    public DialogBroadcastItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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

    /**
     * Accepts any variable id and value but keeps neither.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
