/*
 * Concrete binding for a menu row that holds an icon, a title, red-dot text, an arrow and the two
 * plain views line and topLine through its parent. It binds no data to any of them. invalidateAll
 * sets mDirtyFlags to 1 under the instance monitor before requesting a rebind, and executeBindings
 * clears it. hasPendingBindings is true while the flag is nonzero.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemMineBindingImpl extends ItemMineBinding {

    /**
     * Static table, filled once and shared by all instances, that pairs six layout ids with the
     * indexes 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_red_dot, 3);
        sViewsWithIds.put(R.id.imgv_arrow, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.top_line, 6);
    }
    public long mDirtyFlags;

    /**
     * The root comes first and the component last; line and topLine are plain View references, not
     * typed widgets.
     */
    public ItemMineBindingImpl(View root, View line, View topLine, ImageView imgvArrow, ImageView imgvIcon, TextView tvRedDot, TextView tvTitle, DataBindingComponent bindingComponent) {
        super(root, line, topLine, imgvArrow, imgvIcon, tvRedDot, tvTitle, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
