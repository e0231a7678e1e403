/*
 * Concrete gift box binding that receives its views through the constructor and keeps only a flag
 * saying whether a rebind is pending.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeRoomGiftBoxBindingImpl extends IncludeRoomGiftBoxBinding  {

    // view ids and their index among the mapped views
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_box, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    /**
     * Nothing here calls invalidateAll, so dirtyFlags stays at its default 0 and
     * hasPendingBindings reports false until a caller invalidates.
     */
    public IncludeRoomGiftBoxBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, ImageView boxImage, ProgressBar progressBar) {
        super(bindingComponent, root, rootLayout, boxImage, progressBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Default 0 means nothing pending; 1 after invalidateAll until executeBindings.
     */
    public long dirtyFlags;
}
