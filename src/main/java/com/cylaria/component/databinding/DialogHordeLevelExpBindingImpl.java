/*
 * Concrete binding for the level experience dialog that holds the three views from the base class
 * and binds no data. A single dirty value drives the cycle: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings resets it to 0.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogHordeLevelExpBindingImpl extends DialogHordeLevelExpBinding {

    /**
     * Indexes 1 to 3 for exp, pb and thumb, filled once in the static block.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.exp, 1);
        sViewIdIndexes.put(R$id.pb, 2);
        sViewIdIndexes.put(R$id.thumb, 3);
    }

    public DialogHordeLevelExpBindingImpl(DataBindingComponent bindingComponent, View root, TextView exp, ProgressBar progressBar, ImageView thumb) {
        super(bindingComponent, root, exp, progressBar, thumb);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True exactly when invalidateAll has run with no executeBindings since, because those
            // two are the only writers of the flag here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

}
