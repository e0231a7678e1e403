/*
 * Binds a dialog layout of ten indexed views, eight of which are passed in and forwarded to the
 * superclass: three containers, three images and two texts. No data variables are bound. A dirty
 * flag set by invalidateAll and read by hasPendingBindings marks a pending rebind, and
 * executeBindings only resets it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogRoomVideoPermissionBindingImpl extends DialogRoomVideoPermissionBinding  {

    /**
     * Maps view ids to indices 1 through 10. The three container and image pairs sit at
     * consecutive indices.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.cl_all, 2);
        sViewIds.put(R.id.imgv_all, 3);
        sViewIds.put(R.id.cl_member, 4);
        sViewIds.put(R.id.imgv_member, 5);
        sViewIds.put(R.id.cl_me, 6);
        sViewIds.put(R.id.imgv_me, 7);
        sViewIds.put(R.id.tv_tips, 8);
        sViewIds.put(R.id.cancel, 9);
        sViewIds.put(R.id.save, 10);
    }

    /**
     * The three ConstraintLayouts and the three ImageViews are each passed in a different order
     * from the index table. Arguments go to the superclass by position, so the order must match
     * its constructor exactly.
     */
    public DialogRoomVideoPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout clAll, ConstraintLayout clMe, ConstraintLayout clMember, ImageView imgvAll,
            ImageView imgvMe, ImageView imgvMember, TextView title, TextView tvTips) {
        super(bindingComponent, root, clAll, clMe, clMember, imgvAll, imgvMe, imgvMember, title, tvTips);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the monitor before requesting a rebind outside it.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the pending state without changing any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
