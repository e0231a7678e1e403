/*
 * Concrete binding that forwards a rounded image view, two decor images and a title text view to
 * the base class, which keeps them as final fields. No variables are bound. invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, executeBindings sets it back to 0, and hasPendingBindings
 * tests it, all synchronized on this binding.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogPreviewChessBgBindingImpl extends DialogPreviewChessBgBinding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Six view ids, each mapped to its own slot from 1 to 6.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.left, 1);
        idIndexMap.put(R.id.right, 2);
        idIndexMap.put(R.id.decor_1, 3);
        idIndexMap.put(R.id.decor_2, 4);
        idIndexMap.put(R.id.title, 5);
        idIndexMap.put(R.id.imgv_preview, 6);
    }

    /**
     * Zero until the first invalidateAll.
     */
    public long dirtyFlags;

    public DialogPreviewChessBgBindingImpl(DataBindingComponent bindingComponent, View root,
                                              RoundCornerImageView previewImage, ImageView leftDecor, ImageView rightDecor, TextView title) {
        super(bindingComponent, root, previewImage, leftDecor, rightDecor, title);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps no value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asked for after the lock is released; the pass it schedules later calls executeBindings.
        requestRebind();
    }

}
