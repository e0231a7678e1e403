package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Concrete, variable-free binding for the single-image layout. The constructor passes the image
 * view to the parent. invalidateAll then sets dirtyFlags and requests a rebind, and
 * executeBindings clears it without touching the image. hasPendingBindings is true only between
 * those two calls, and each access is synchronized on the instance.
 */
public class ItemGameCenterJoinUserBindingImpl extends ItemGameCenterJoinUserBinding {
    /**
     * One entry, mapping a single view id to index 1.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131297957, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so resetting the flag is the entire rebind.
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

    public ItemGameCenterJoinUserBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RoundCornerImageView roundCornerImageView) {
        super(dataBindingComponent, view, roundCornerImageView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock that executeBindings also takes, so the mark cannot be
            // half-written.
            this.dirtyFlags = 1L;
        }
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
