/*
 * Holds a binding whose only view is a RecyclerView, which the constructor hands to the base
 * class. The rest tracks a single dirty flag: invalidateAll raises it, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

@SuppressWarnings("unchecked")
public class DialogUploadSongLanguageBindingImpl extends DialogUploadSongLanguageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_language, 1);
    }


    /**
     * Starts at zero, so hasPendingBindings reports false until invalidateAll runs; every access
     * in this class happens under this instance's lock.
     */
    public long mDirtyFlags;

    public DialogUploadSongLanguageBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvLanguage) {
        super(bindingComponent, root, rvLanguage);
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
