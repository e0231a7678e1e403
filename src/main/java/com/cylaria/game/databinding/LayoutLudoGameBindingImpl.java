/*
 * Concrete Ludo layout binding that holds no view references and writes no data to any view. It
 * keeps one dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears.
 */
package com.cylaria.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.game.R;

public class LayoutLudoGameBindingImpl extends LayoutLudoGameBinding {

    /**
     * Maps the loading, close, keep and retry view ids to 1 through 6 when the class loads.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.fl_loading, 1);
        sViewIds.put(R.id.iv_loading, 2);
        sViewIds.put(R.id.iv_close, 3);
        sViewIds.put(R.id.iv_keep, 4);
        sViewIds.put(R.id.tv_loading, 5);
        sViewIds.put(R.id.tv_retry, 6);
    }
    public long mDirtyFlags;

    /**
     * Unlike the other bindings here, the caller chooses localFieldCount instead of a fixed 0.
     */
    public LayoutLudoGameBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
     * Accepts every variable id without storing anything.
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
