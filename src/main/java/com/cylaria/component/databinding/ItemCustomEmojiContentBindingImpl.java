/*
 * Concrete binding for a custom emoji cell made of a loading image, a local image, a progress
 * text, a retry icon and a container. It holds one dirty flag and runs no binding expressions:
 * invalidateAll raises the flag and requests a rebind, and executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public class ItemCustomEmojiContentBindingImpl extends ItemCustomEmojiContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The container is passed to the constructor but has no id entry; the other four views
        // take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.localImg, 2);
        sViewsWithIds.put(R.id.progressTv, 3);
        sViewsWithIds.put(R.id.retry, 4);
    }
    public long mDirtyFlags;

    public ItemCustomEmojiContentBindingImpl(DataBindingComponent bindingComponent, View root, LoadingImageView bindingImg, ImageView bindingLocalImg, TextView bindingProgressTv, ImageView bindingRetry, ConstraintLayout bindingContainer) {
        super(bindingComponent, root, bindingImg, bindingLocalImg, bindingProgressTv, bindingRetry, bindingContainer);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id; the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }
}
