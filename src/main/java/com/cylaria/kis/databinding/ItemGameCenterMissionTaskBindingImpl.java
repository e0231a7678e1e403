/*
 * Binds a mission task list item with no variables. The constructor forwards three ImageViews, a
 * TextView, a ProgressBar and a second TextView to the parent in parameter order. invalidateAll
 * marks dirtyFlags and requests a rebind, executeBindings clears the mark without setting text or
 * progress, and hasPendingBindings reports it. Every access to the flag holds the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemGameCenterMissionTaskBindingImpl extends ItemGameCenterMissionTaskBinding {
    /**
     * Six view ids mapped to indices 1 to 6. Three of the keys come from named R classes:
     * R.id.title, androidx.constraintlayout.widget.R.id.percent and R.id.icon.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131297895, 1);
        viewIdIndexMap.put(R.id.title, 2);
        viewIdIndexMap.put(2131299247, 3);
        viewIdIndexMap.put(androidx.constraintlayout.widget.R.id.percent, 4);
        viewIdIndexMap.put(R.id.icon, 5);
        viewIdIndexMap.put(2131297152, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the text views and progress bar are left as they are and only
            // the flag is reset.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Views must arrive in the parent's order: three ImageViews, then a TextView, the ProgressBar
     * and a final TextView. The three images cannot be told apart by type.
     */
    public ItemGameCenterMissionTaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull TextView textView2) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, textView, progressBar, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a pending rebind. executeBindings is the only method that sets it back to 0.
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
