/*
 * Concrete binding whose two image views, marquee text view and two text views go straight to the
 * parent constructor in the order received. It binds no variables; its only state is a dirty flag
 * toggled by invalidateAll and executeBindings under the instance lock, which hasPendingBindings
 * reports.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public class ItemMissionBindingImpl extends ItemMissionBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Five view ids paired with indexes 1 to 5.
        viewIdIndexMap.put(2131298102, 1);
        viewIdIndexMap.put(2131300506, 2);
        viewIdIndexMap.put(2131300507, 3);
        viewIdIndexMap.put(2131300022, 4);
        viewIdIndexMap.put(2131300508, 5);
    }

    /**
     * Arguments are forwarded unchanged, so the parent's field assignment decides which view ends
     * up in which field.
     */
    public ItemMissionBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, AlwaysMarqueeTextView alwaysMarqueeTextView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, imageView, imageView2, alwaysMarqueeTextView, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, after the flag is already set.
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
