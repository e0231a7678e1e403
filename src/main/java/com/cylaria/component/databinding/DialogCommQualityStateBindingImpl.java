/*
 * Binding for a layout of three ImageViews and two TextViews that binds no data. dirtyFlags is its
 * only state: invalidateAll sets it to 1 before requestRebind, and executeBindings resets it to 0
 * without changing any view. hasPendingBindings reads the flag under the same lock, so a set and a
 * clear are not seen half-done.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogCommQualityStateBindingImpl extends DialogCommQualityStateBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always returns false, so no field change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    static {
        // iv_tx, iv_rx, tv, iv_report and percent map to indices 1 to 5 in that order.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.iv_tx, 1);
        res.put(R.id.iv_rx, 2);
        res.put(R.id.tv, 3);
        res.put(R.id.iv_report, 4);
        res.put(R.id.percent, 5);
        viewIndexById = res;

    }
    /**
     * Takes three ImageViews, then two TextViews, and forwards them unchanged and in order.
     */
    public DialogCommQualityStateBindingImpl(DataBindingComponent dataBindingComponent, View root,
                             ImageView paramImageView, ImageView paramImageView2,
                             ImageView paramImageView3, TextView paramTextView,
                             TextView paramTextView2) {
        super(
            dataBindingComponent,
            root,
            paramImageView,
            paramImageView2,
            paramImageView3,
            paramTextView,
            paramTextView2
        );
    }
}
