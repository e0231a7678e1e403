/*
 * Concrete player-row binding that passes its views to ItemGamePlayerBinding and binds no data. It
 * keeps one dirty flag, set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.cylaria.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.game.R;

public class ItemGamePlayerBindingImpl extends ItemGamePlayerBinding {

    /**
     * Maps avatar, imgv_selected and imgv_check to 1, 2 and 3.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.avatar, 1);
        sViewIds.put(R.id.imgv_selected, 2);
        sViewIds.put(R.id.imgv_check, 3);
    }
    public long mDirtyFlags;

    /**
     * The two ImageView arguments are adjacent and share a type. Swapping imgvSelected and
     * imgvCheck would compile but wire each field to the other view.
     */
    public ItemGamePlayerBindingImpl(View root, ImageView imgvSelected, ImageView imgvCheck, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        super(root,
                imgvSelected,
                imgvCheck,
                bindingComponent,
                avatar
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock, then requestRebind runs unlocked.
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
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    /**
     * Claims every variable id as handled and drops the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
