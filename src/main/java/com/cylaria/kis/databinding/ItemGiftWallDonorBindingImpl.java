/*
 * Binds a donor row of a gift wall, made of a rounded image view, two image views and four text
 * views. Pending rebinding is reported through one lock-guarded dirty bit.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.google.android.flexbox.R;

public class ItemGiftWallDonorBindingImpl extends ItemGiftWallDonorBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // There are eight entries with indexes 1 to 8. Some keys are numeric literals and others
        // are resource constants from imported libraries; a lookup treats both alike because only
        // the int value counts.
        sViewsWithIds.put(2131298418, 1);
        sViewsWithIds.put(2131297261, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(R.id.baseline, 4);
        sViewsWithIds.put(2131298954, 5);
        // This key and the one at index 8 come from a class other than the one imported at the
        // top, so they are written with their full package.
        sViewsWithIds.put(com.facebook.R.id.time, 6);
        sViewsWithIds.put(2131299055, 7);
        sViewsWithIds.put(com.facebook.R.id.icon, 8);
    }

    /**
     * The four text views share a type, so their order here decides which base field each one
     * receives.
     */
    public ItemGiftWallDonorBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView roundCornerImageView, ImageView imageView1, ImageView imageView2,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, roundCornerImageView, imageView1, imageView2, textView1, textView2, textView3,
                textView4);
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
