/*
 * Binding for a general information dialog with title, close, content, a notShow row, and cancel
 * and confirm views. No data is bound: invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears it, and field changes and variables are declined or ignored.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogInformationBindingImpl extends DialogInformationBinding {

    /**
     * The six ids map to 1 to 6 in the same order as the views passed to the constructor.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.tv_title, 1);
        sViewIdIndexes.put(R$id.close, 2);
        sViewIdIndexes.put(R$id.tv_content, 3);
        sViewIdIndexes.put(R$id.notShow, 4);
        sViewIdIndexes.put(R$id.cancel, 5);
        sViewIdIndexes.put(R$id.confirm, 6);
    }

    public DialogInformationBindingImpl(DataBindingComponent bindingComponent, View root, TextView title, ImageView close, TextView content, LinearLayout notShow, TextView cancel, TextView confirm) {
        super(bindingComponent, root, title, close, content, notShow, cancel, confirm);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does, since there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
