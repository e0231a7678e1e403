/*
 * Concrete binding that forwards its views to DialogPreviewBinding, whose constructor takes root
 * before component. Without variables, its only state is dirtyFlags, which invalidateAll raises,
 * executeBindings lowers and hasPendingBindings reads under the same lock.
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
import com.cylaria.component.widget.PressedStateImageView;

public class DialogPreviewBindingImpl extends DialogPreviewBinding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Four view ids, each mapped to its own slot from 1 to 4.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.imgv_preview, 1);
        idIndexMap.put(R.id.back, 2);
        idIndexMap.put(R.id.confirm, 3);
        idIndexMap.put(R.id.navBottom, 4);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll.
     */
    public long dirtyFlags;

    /**
     * Parameter order mirrors the base constructor, with root first and component fourth.
     */
    public DialogPreviewBindingImpl(View root, ImageView imgvPreview, TextView confirm, DataBindingComponent bindingComponent, PressedStateImageView back) {
        super(root, imgvPreview, confirm, bindingComponent, back);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
        requestRebind();
    }

}
