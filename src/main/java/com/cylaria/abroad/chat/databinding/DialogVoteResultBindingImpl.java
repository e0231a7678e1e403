/*
 * Binds a layout without holding any view references. The constructor forwards component, root and
 * field count to its base, and the rest keeps a dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

@SuppressWarnings("unchecked")
public class DialogVoteResultBindingImpl extends DialogVoteResultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_vote_gift, 1);
        sViewsWithIds.put(R.id.tv_rank_1, 2);
        sViewsWithIds.put(R.id.tv_rank_2, 3);
        sViewsWithIds.put(R.id.tv_rank_3, 4);
    }


    public long mDirtyFlags;

    /**
     * The caller chooses localFieldCount and the base sizes its observable-field tracking from it,
     * while onFieldChange below answers false for every field.
     */
    public DialogVoteResultBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
            @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
