/*
 * Concrete price-row binding that hands the container to ItemGamePriceBinding. Its rebind methods
 * move only a dirty flag and write nothing to the views.
 */
package com.cylaria.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.game.R;

public class ItemGamePriceBindingImpl extends ItemGamePriceBinding {

    /**
     * Maps imgv_bg and tv_price to 1 and 2, although only the container is kept as a field.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgv_bg, 1);
        sViewIds.put(R.id.tv_price, 2);
    }
    /**
     * Zero means nothing is pending; invalidateAll writes 0x1 and executeBindings writes 0 back.
     */
    public long mDirtyFlags;

    public ItemGamePriceBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container) {
        super(bindingComponent, root,
                container
                );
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
        // The locked read matches the locked writes in invalidateAll and executeBindings.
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


    @Override
    public final boolean setVariable(int variableId, Object variable)  {

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never request a rebind.
        return false;
    }
}
