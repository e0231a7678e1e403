/*
 * Supplies the bookkeeping for ExceptionReloadViewBinding: a static id-to-index table for its
 * three child views and a single dirty bit that invalidateAll sets, executeBindings clears and
 * hasPendingBindings tests under synchronized(this). No data is written to the views, so callers
 * configure imageView, description and tvRefresh themselves.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.R;

public class ExceptionReloadViewBindingImpl extends ExceptionReloadViewBinding {

    /**
     * Indexes follow this order: imageView 1, description 2, tvRefresh 3; get on an unlisted id
     * such as the root's returns 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.tvRefresh, 3);
    }

    public ExceptionReloadViewBindingImpl(View root, ImageView imageView, TextView description, TextView tvRefresh,
            ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(root, imageView, description, tvRefresh, rootLayout, bindingComponent);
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

    /**
     * Reports success for any id and discards the value.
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

    /**
     * Only the flag reset runs; the views keep whatever the caller last set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
