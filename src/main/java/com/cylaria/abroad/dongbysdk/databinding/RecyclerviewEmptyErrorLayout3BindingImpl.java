/*
 * Completes RecyclerviewEmptyErrorLayout3Binding with a static table for its three child views and
 * a single dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all inside synchronized(this). Nothing is written to the views,
 * so callers fill errorPic, erroTv and moreBtn themselves.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.R;

public class RecyclerviewEmptyErrorLayout3BindingImpl extends RecyclerviewEmptyErrorLayout3Binding {

    /**
     * Indexes are error_pic 1, erroe_tv 2, moreBtn 3; container is not listed, so its id looks up
     * as 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_pic, 1);
        sViewsWithIds.put(R.id.erroe_tv, 2);
        sViewsWithIds.put(R.id.moreBtn, 3);
    }

    public RecyclerviewEmptyErrorLayout3BindingImpl(View root, FrameLayout container, ImageView errorPic,
            TextView erroTv, TextView moreBtn, DataBindingComponent bindingComponent) {
        super(root, container, errorPic, erroTv, moreBtn, bindingComponent);
    }

    /**
     * Overwrites the flag with 1 rather than combining bits.
     */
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

    /**
     * Succeeds for any id; the value is not kept.
     */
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
    // dirty flag
    public long mDirtyFlags;
}
