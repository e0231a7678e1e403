/*
 * Binds a small skill item that has no variables. The index table lists a medal image and a medal
 * name, but the binding keeps only the root layout that its constructor passes up. invalidateAll
 * sets the dirty flag and requests a rebind, and executeBindings only clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class ItemSmallSkillBindingImpl extends ItemSmallSkillBinding {

    /**
     * Gives imgv_medal index 1 and tv_medal_name index 2; neither view is kept as a field of this
     * binding.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIndexes.put(R$id.imgv_medal, 1);
        viewIndexes.put(R$id.tv_medal_name, 2);
    }

    public ItemSmallSkillBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    /**
     * The rebind request comes after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    /**
     * No view takes a value from data, so clearing the flag is all a rebind does.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
