/*
 * Binding that takes its four views from the caller and has no variables or expressions, so
 * rebinding has nothing to compute. invalidateAll sets the dirty flag and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.github.chrisbanes.photoview.PhotoView;

public class DialogPicViewerBindingImpl extends DialogPicViewerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.save, 3);
    }

    public DialogPicViewerBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            PressedStateImageView backButton, PhotoView picView, PressedStateImageView saveButton) {
        // Only forwards the views; with no invalidateAll call here the dirty flag stays 0 until a
        // rebind is requested.
        super(bindingComponent, root, rootLayout, backButton, picView, saveButton);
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
            // Checked under the lock that invalidateAll and executeBindings use, so a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is reported as set.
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
    // dirty flag
    public long mDirtyFlags;
}
