/*
 * Binds a search-result list item layout that has no variables. The constructor forwards the root
 * and ten supplied views to the parent class in its parameter order. After that, the only state is
 * dirtyFlags. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero. Every access is taken under the instance
 * lock.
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

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemFriendsForSearchBindingImpl extends ItemFriendsForSearchBinding {
    /**
     * Ten view ids, including R.id.icon, mapped to indices 1 to 10.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131296509, 1);
        viewIdIndexMap.put(2131298954, 2);
        viewIdIndexMap.put(2131300848, 3);
        viewIdIndexMap.put(2131298701, 4);
        viewIdIndexMap.put(2131299905, 5);
        viewIdIndexMap.put(2131300976, 6);
        viewIdIndexMap.put(R.id.icon, 7);
        viewIdIndexMap.put(2131298624, 8);
        viewIdIndexMap.put(2131299683, 9);
        viewIdIndexMap.put(2131297329, 10);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no variables feed the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The nonzero case falls through to return true after the lock is released.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The ten views are passed straight through. A mismatch in their order would give the parent
     * fields the wrong views, because several parameters share a type such as ImageView.
     */
    public ItemFriendsForSearchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RoundCornerImageView roundCornerImageView, @NonNull PressedStateImageView pressedStateImageView, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull RainbowTextView rainbowTextView, @NonNull ImageView imageView4) {
        super(dataBindingComponent, view, roundCornerImageView, pressedStateImageView, imageView, constraintLayout, textView, textView2, imageView2, imageView3, rainbowTextView, imageView4);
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
