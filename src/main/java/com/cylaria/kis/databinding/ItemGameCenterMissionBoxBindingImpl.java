package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

/**
 * Variable-free binding for the two-image, one-text layout. The constructor forwards the two
 * ImageViews and the TextView in order. invalidateAll marks dirtyFlags and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. All access is synchronized on the
 * instance, and no view is ever written.
 */
public class ItemGameCenterMissionBoxBindingImpl extends ItemGameCenterMissionBoxBinding {
    /**
     * Three view ids mapped to indices 1 to 3. The second key is R.id.icon from the imported R
     * class.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131298418, 1);
        viewIdIndexMap.put(R.id.icon, 2);
        viewIdIndexMap.put(2131297152, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the rebind, because nothing is bound.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero here means no invalidateAll has happened since the last executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public ItemGameCenterMissionBoxBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        // Order matters, because both images share the type ImageView. Swapping them would swap
        // firstImage and secondImage.
        super(dataBindingComponent, view, imageView, imageView2, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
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
