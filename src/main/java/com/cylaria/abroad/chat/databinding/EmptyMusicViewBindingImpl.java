/*
 * Forwards one ConstraintLayout to its base and tracks a single dirty flag: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

@SuppressWarnings("unchecked")
public class EmptyMusicViewBindingImpl extends EmptyMusicViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.add, 2);
    }


    /**
     * Stays zero until invalidateAll, which this constructor never calls, so a fresh binding has
     * nothing pending.
     */
    public long mDirtyFlags;

    public EmptyMusicViewBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout cl) {
        super(bindingComponent, root, cl);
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
        // Accepts any variable id and keeps nothing, as the class has no variable fields.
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
