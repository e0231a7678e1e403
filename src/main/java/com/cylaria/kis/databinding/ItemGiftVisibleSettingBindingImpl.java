/*
 * Binds a gift visibility setting row made of two image views, a rounded text view and a text
 * view. One dirty bit, kept under the instance lock, tells the binding framework whether a rebind
 * is outstanding.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerTextView;

public class ItemGiftVisibleSettingBindingImpl extends ItemGiftVisibleSettingBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids map to indexes 1 to 4, matching the four views the constructor passes on.
        sViewsWithIds.put(2131298515, 1);
        sViewsWithIds.put(2131300271, 2);
        sViewsWithIds.put(2131300527, 3);
        sViewsWithIds.put(2131297912, 4);
    }

    /**
     * Views reach the superclass in this order. The two image views share a type, so swapping them
     * is not caught at compile time.
     */
    public ItemGiftVisibleSettingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, RoundCornerTextView roundCornerTextView, TextView textView) {
        super(bindingComponent, root, imageView1, imageView2, roundCornerTextView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
