/*
 * Concrete binding that passes two image views, two text views and a rounded image view to the
 * abstract parent and binds no data itself. Its only state is a dirty flag: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it, all under
 * the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMainGameCenterTopGameBindingImpl extends ItemMainGameCenterTopGameBinding {
    /**
     * Maps five view ids to indexes 1 through 5; put overwrites the value for a repeated key, so
     * each id appears once to keep its own index.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * Returns true for any variable id yet stores nothing, so setting a variable never changes
     * what is shown.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        viewIdIndexMap.put(2131297152, 1);
        viewIdIndexMap.put(2131298954, 2);
        viewIdIndexMap.put(2131297841, 3);
        viewIdIndexMap.put(2131298623, 4);
        viewIdIndexMap.put(2131298487, 5);
    }

    public ItemMainGameCenterTopGameBindingImpl(View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, DataBindingComponent dataBindingComponent, RoundCornerImageView roundCornerImageView) {
        super(view, imageView, imageView2, textView, textView2, dataBindingComponent, roundCornerImageView);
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

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
