/*
 * Concrete binding for the room video delete dialog that forwards its ten constructor views to
 * DialogRoomVideoDeleteBinding. Pending work is tracked as one bit in mDirtyFlags under the
 * instance lock. invalidateAll sets 0x1 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without updating any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogRoomVideoDeleteBindingImpl extends DialogRoomVideoDeleteBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids get the indices 1 to 12 at class load. title and tv_tips take 1 and 2, and
        // cancel and delete take the last two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.imgv_video_cover, 3);
        sViewsWithIds.put(R.id.imgv_pin_top, 4);
        sViewsWithIds.put(R.id.cl_permission, 5);
        sViewsWithIds.put(R.id.iv_permission, 6);
        sViewsWithIds.put(R.id.tv_permission, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.imgv_like, 9);
        sViewsWithIds.put(R.id.tv_like_count, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.delete, 12);
    }

    /**
     * Views go up by position. Five are declared TextView and three ImageView, so reordering
     * same-typed arguments would still compile and leave fields pointing at the wrong views.
     */
    public DialogRoomVideoDeleteBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancel,
            ConstraintLayout permissionLayout, TextView delete, ImageView like, ImageView pinTop,
            RoundCornerImageView videoCover, ImageView permissionIcon, TextView duration, TextView likeCount,
            TextView permission) {
        super(bindingComponent, root, cancel, permissionLayout, delete, like, pinTop, videoCover, permissionIcon,
                duration, likeCount, permission);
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
        // Only this binding's own flag is consulted, because there are no nested bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
