/*
 * Variable-free binding for the two-image layout. The constructor forwards both ImageViews, first
 * then second. The dirtyFlags cycle is the only behaviour. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, each under
 * synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemGameCenterMissionBoxDoubleBindingImpl extends ItemGameCenterMissionBoxDoubleBinding {
    /**
     * Two entries: R.id.icon at index 1 and one further view id at index 2.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        viewIdIndexMap.put(2131297152, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No view is written, because the class has no variables to bind.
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

    public ItemGameCenterMissionBoxDoubleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        // The two images have the same type, so only argument order decides which becomes
        // firstImage.
        super(dataBindingComponent, view, imageView, imageView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requests the rebind after the lock is released.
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
