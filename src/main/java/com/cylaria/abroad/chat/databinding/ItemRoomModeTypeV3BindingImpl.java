/*
 * Concrete binding for the V3 room mode type item: it hands a ConstraintLayout limit container,
 * two images, a FocusedMarqueeTextView title and a limit TextView to ItemRoomModeTypeV3Binding. A
 * dirty flag under the instance lock records pending rebinds. invalidateAll sets it and requests a
 * rebind, executeBindings clears it without updating views, and hasPendingBindings reads it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.FocusedMarqueeTextView;

public class ItemRoomModeTypeV3BindingImpl extends ItemRoomModeTypeV3Binding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        // The limit views take indices 3 to 5, yet the constructor lists clLimit first, so index
        // and parameter position differ.
        sViewsWithIds.put(R.id.cl_limit, 3);
        sViewsWithIds.put(R.id.imgv_limit, 4);
        sViewsWithIds.put(R.id.tv_limit, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notice is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemRoomModeTypeV3BindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clLimit, ImageView icon, ImageView imgvLimit, FocusedMarqueeTextView title, TextView tvLimit) {
        super(bindingComponent, root, clLimit, icon, imgvLimit, title, tvLimit);
    }

}
