/*
 * Concrete binding that hands its views to the parent and manages only a dirty flag; invalidateAll
 * marks it and requests a rebind, executeBindings clears it, and no view content is set here.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMineFavoritesBindingImpl extends ItemMineFavoritesBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Four view ids mapped to indexes 1 through 4; SparseIntArray keeps its keys sorted
        // internally, so lookups do not depend on insertion order.
        viewIdIndexMap.put(2131296509, 1);
        viewIdIndexMap.put(2131298954, 2);
        viewIdIndexMap.put(2131300848, 3);
        viewIdIndexMap.put(2131296327, 4);
    }

    public ItemMineFavoritesBindingImpl(View view, TextView textView, TextView textView2, TextView textView3, DataBindingComponent dataBindingComponent, RoundCornerImageView roundCornerImageView) {
        super(view, textView, textView2, textView3, dataBindingComponent, roundCornerImageView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only resets the flag; the views keep whatever callers have set on them.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * False tells the framework that no observed field changed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
