/*
 * Binds a game list item layout that has no variables. The constructor receives fourteen views,
 * among them two MaxWidthRecyclerViews and a RecyclerView, and forwards them to the parent class
 * unchanged. The remaining methods cycle dirtyFlags. invalidateAll marks it, requestRebind lets
 * the base class schedule executeBindings, and that call clears it. hasPendingBindings reports
 * whether the mark is set, and each access holds the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.MaxWidthRecyclerView;

public class ItemGameCenterBindingImpl extends ItemGameCenterBinding {
    /**
     * Sixteen view ids mapped to indices 1 to 16 in the order they are put.
     */
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Only 0 and 1 are written by the methods below.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131296817, 1);
        viewIdIndexMap.put(2131300656, 2);
        viewIdIndexMap.put(2131299527, 3);
        viewIdIndexMap.put(2131300366, 4);
        viewIdIndexMap.put(2131298068, 5);
        viewIdIndexMap.put(2131298002, 6);
        viewIdIndexMap.put(2131300583, 7);
        viewIdIndexMap.put(2131298101, 8);
        viewIdIndexMap.put(2131300414, 9);
        viewIdIndexMap.put(2131300438, 10);
        viewIdIndexMap.put(2131296908, 11);
        viewIdIndexMap.put(2131299253, 12);
        viewIdIndexMap.put(2131299179, 13);
        viewIdIndexMap.put(2131299178, 14);
        viewIdIndexMap.put(2131299550, 15);
        viewIdIndexMap.put(2131299507, 16);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The lock matches the one in invalidateAll. A request made while this runs is either
        // cleared here or sets the flag again afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock keeps this consistent with writes from invalidateAll on
            // another thread.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * All views are forwarded in the parent constructor's order. For example, the first two
     * ConstraintLayouts arrive before the two ImageViews, and the three list views follow the
     * first two TextViews.
     */
    public ItemGameCenterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull MaxWidthRecyclerView maxWidthRecyclerView, @NonNull RecyclerView recyclerView, @NonNull MaxWidthRecyclerView maxWidthRecyclerView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        super(dataBindingComponent, view, constraintLayout, constraintLayout2, imageView, imageView2, textView, textView2, maxWidthRecyclerView, recyclerView, maxWidthRecyclerView2, textView3, textView4, textView5, textView6, textView7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released, so the base class can schedule or run executeBindings
        // without this monitor already held.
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
