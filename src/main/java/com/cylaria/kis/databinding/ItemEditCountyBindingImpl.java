/*
 * Binds a list item layout that has no binding variables, so a rebind never writes to any view.
 * invalidateAll sets dirtyFlags and asks the base class for a rebind. executeBindings later clears
 * the flag, and hasPendingBindings reports whether it is still set. All three touch dirtyFlags
 * only inside synchronized(this), so a rebind request from another thread cannot interleave with
 * the clear.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemEditCountyBindingImpl extends ItemEditCountyBinding {
    /**
     * Maps view ids to binding indices, here 1 to 3 in insertion order. Index 0 is left free,
     * which mapBindings uses for the root view in sibling classes.
     */
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Zero means nothing is pending. invalidateAll writes 1 and executeBindings writes 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131298020, 1);
        viewIdIndexMap.put(2131300275, 2);
        viewIdIndexMap.put(2131296719, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Nothing is bound to the views, so the pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take
            // when writing it.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public ItemEditCountyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        super(dataBindingComponent, view, constraintLayout, imageView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so the base class can schedule executeBindings
        // without this monitor held.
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
