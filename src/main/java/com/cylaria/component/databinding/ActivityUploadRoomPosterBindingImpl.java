/*
 * Binds the upload room poster screen from views handed to the constructor, which passes them
 * straight to the superclass in the same order. The views cover a title bar with home and refresh
 * buttons, a web view parent with a loading image, an error panel with an image, a description and
 * a refreshError text, and a function container with its text. Nothing is bound by expression or
 * observed; one dirty bit tracks whether a bind is pending.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public class ActivityUploadRoomPosterBindingImpl extends ActivityUploadRoomPosterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.webViewParent, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.errorParent, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.refreshError, 11);
        sViewsWithIds.put(R.id.cl_function, 12);
        sViewsWithIds.put(R.id.tv_function, 13);
    }

    /**
     * mDirtyFlags has no initializer and this constructor does not call invalidateAll, so it
     * starts at 0 and hasPendingBindings reports false until invalidateAll is called.
     */
    public ActivityUploadRoomPosterBindingImpl(DataBindingComponent bindingComponent, View root, TextView description,
            ConstraintLayout errorParent, PressedStateImageView home, ImageView imageView,
            PressedStateImageView refresh, TextView refreshError, ConstraintLayout titleLayout, View titleBar,
            TextView title, FrameLayout webViewParent, ImageView loading, ConstraintLayout clFunction,
            TextView tvFunction) {
        super(bindingComponent, root, description, errorParent, home, imageView, refresh, refreshError, titleLayout,
                titleBar, title, webViewParent, loading, clFunction, tvFunction);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 makes hasPendingBindings true until executeBindings
                // clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole bind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
