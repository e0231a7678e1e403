/*
 * Concrete loading-overlay binding built from views the caller already holds. It uses a one-bit
 * dirty cycle in which executeBindings writes nothing to the views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class IncludeRoomLoadingBindingImpl extends IncludeRoomLoadingBinding{
    /**
     * Registers the loadingView id at slot 1, after the root at slot 0. The constructor below
     * takes its views directly rather than through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 1);
    }
    /**
     * 0x1 while a rebind is pending, else 0; it starts at 0.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * The caller must supply both views. No tag handling or initial invalidateAll happens here, so
     * hasPendingBindings stays false until invalidateAll is called.
     */
    public IncludeRoomLoadingBindingImpl(DataBindingComponent bindingComponent, View root,FrameLayout loadingView,ImageView loadingImage) {
        super(bindingComponent, root,loadingView,loadingImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the binding pending, after which requestRebind schedules executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0, so hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
