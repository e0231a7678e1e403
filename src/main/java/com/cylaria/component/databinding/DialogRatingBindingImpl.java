/*
 * Concrete binding for the rating dialog that passes the divider, the five rating images and the
 * close and submit text views up to DialogRatingBinding. Its state is a single dirty flag.
 * invalidateAll marks it with 0x1 and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogRatingBindingImpl extends DialogRatingBinding {

    /**
     * Indices 1 to 5 go to the five rating images in order, then 6 to 8 go to divider, tv_close
     * and tv_submit.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_rating_1, 1);
        sViewsWithIds.put(R.id.imgv_rating_2, 2);
        sViewsWithIds.put(R.id.imgv_rating_3, 3);
        sViewsWithIds.put(R.id.imgv_rating_4, 4);
        sViewsWithIds.put(R.id.imgv_rating_5, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }

    /**
     * Views are forwarded by position. close and submit are both TextView and the five ratings are
     * all ImageView, so reordering them would still compile.
     */
    public DialogRatingBindingImpl(DataBindingComponent bindingComponent, View root, View divider,
            ImageView rating1, ImageView rating2, ImageView rating3, ImageView rating4, ImageView rating5,
            TextView close, TextView submit) {
        super(bindingComponent, root, divider, rating1, rating2, rating3, rating4, rating5, close, submit);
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
