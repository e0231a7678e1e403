/*
 * Binds the web screen from fifteen views given to the constructor and passes them unchanged to
 * the superclass. They include a title bar with a marquee title and home and refresh buttons, a
 * web view parent, and a progress area of stacked images with a waiting container. An error panel
 * and an indicator RecyclerView complete the set. No expressions or observed fields exist, so the
 * binding only tracks one dirty bit.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The id table gives each view its slot, from titleLayout at 1 to indicator at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.webViewParent, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.progressParent, 8);
        sViewsWithIds.put(R.id.progress_bg, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.progress_cover, 11);
        sViewsWithIds.put(R.id.progress_dance, 12);
        sViewsWithIds.put(R.id.waiting, 13);
        sViewsWithIds.put(R.id.errorParent, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.description, 16);
        sViewsWithIds.put(R.id.refreshError, 17);
        sViewsWithIds.put(R.id.indicator, 18);
    }

    /**
     * Views arrive ready-made, so no tree walk happens here. The dirty mask keeps its default 0
     * until invalidateAll is called.
     */
    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, TextView description,
            ConstraintLayout errorParent, PressedStateImageView home, RecyclerView indicator, ImageView progress,
            ImageView progressBg, ImageView progressCover, ConstraintLayout progressParent,
            PressedStateImageView refresh, TextView refreshError, ConstraintLayout titleLayout,
            AlwaysMarqueeTextView title, View titleBar, ConstraintLayout waiting, FrameLayout webViewParent) {
        super(bindingComponent, root, description, errorParent, home, indicator, progress, progressBg, progressCover,
                progressParent, refresh, refreshError, titleLayout, title, titleBar, waiting, webViewParent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; while it is set, hasPendingBindings returns true.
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
        boolean variableSet = true;
        // Accepts any variable id and value, storing neither.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Binding consists only of clearing the mask under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
