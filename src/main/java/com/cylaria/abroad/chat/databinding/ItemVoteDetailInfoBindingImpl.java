/*
 * Concrete binding on top of ItemVoteDetailInfoBinding, whose constructor registers zero observed
 * fields; in line with that, onFieldChange always returns false and setVariable accepts any id
 * without storing it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemVoteDetailInfoBindingImpl extends ItemVoteDetailInfoBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run 1 to 4 in the order these layout ids are put.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.imgv_gift, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }

    public ItemVoteDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgvGift,
            TextView tvDes, TextView tvTitle, View vLine) {
        super(bindingComponent, root, imgvGift, tvDes, tvTitle, vLine);
    }

    /**
     * Writes 1 inside the lock, then schedules the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Example: invalidateAll leaves dirtyFlags at 1, so hasPendingBindings is true; this
        // reset, made under the same lock, turns it back to false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public long dirtyFlags;
}
