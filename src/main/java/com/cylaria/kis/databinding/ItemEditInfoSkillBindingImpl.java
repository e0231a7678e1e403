package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Variable-free binding for the layout declared by its parent class. Its only state is dirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind. executeBindings resets it to 0 without
 * touching any view. hasPendingBindings is true between the two calls.
 */
public class ItemEditInfoSkillBindingImpl extends ItemEditInfoSkillBinding {
    /**
     * View id to index table with two entries, indices 1 and 2.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131298169, 1);
        viewIdIndexMap.put(2131300501, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The lock pairs with the one in invalidateAll, so a flag set on another thread is not
        // lost halfway through a write.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public ItemEditInfoSkillBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, constraintLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requests the rebind outside the lock. The eventual executeBindings call takes the same
        // lock again.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
