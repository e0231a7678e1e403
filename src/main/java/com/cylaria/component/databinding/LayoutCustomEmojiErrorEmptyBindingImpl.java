/*
 * Concrete loading/error binding that binds no variables and keeps one dirty flag. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings checks it, and executeBindings clears it
 * without showing or hiding either page.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class LayoutCustomEmojiErrorEmptyBindingImpl extends LayoutCustomEmojiErrorEmptyBinding {

    /**
     * Seven ids map to 1 through 7: the loading page with its image and text first, then the error
     * page with its image, text and retry, e.g. R.id.retry to 7. Only four of them reach fields
     * through the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingPage, 1);
        sViewsWithIds.put(R.id.loadingIv, 2);
        sViewsWithIds.put(R.id.loadingTv, 3);
        sViewsWithIds.put(R.id.errorPage, 4);
        sViewsWithIds.put(R.id.errorIv, 5);
        sViewsWithIds.put(R.id.errorTv, 6);
        sViewsWithIds.put(R.id.retry, 7);
    }

    /**
     * Arguments pass straight to the superclass in this order, errorPage before loadingIv, which
     * does not follow the id map.
     */
    public LayoutCustomEmojiErrorEmptyBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout errorPage,
            ImageView loadingIv, ConstraintLayout loadingPage, TextView errorTv) {
        super(bindingComponent, root, errorPage, loadingIv, loadingPage, errorTv);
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
    // dirty flag
    public long mDirtyFlags;
}
