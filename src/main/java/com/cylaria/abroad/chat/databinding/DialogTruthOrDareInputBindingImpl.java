/*
 * Builds the truth-or-dare input dialog binding from views the caller supplies directly, instead
 * of mapping them from a view tree. Its dirty flag starts at 0, so hasPendingBindings returns
 * false until invalidateAll sets 0x1 and requests a rebind. executeBindings then clears the flag
 * without touching any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogTruthOrDareInputBindingImpl extends DialogTruthOrDareInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ed_input, 2);
        sViewsWithIds.put(R.id.tv_input_count, 3);
        sViewsWithIds.put(R.id.imgv_close, 4);
        sViewsWithIds.put(R.id.imgv_save, 5);
    }

    /**
     * The container, input field, close and save images and counter text go straight to the base
     * class; no root tag is set and no rebind is requested here.
     */
    public DialogTruthOrDareInputBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout clContainer, EditText edInput, ImageView imgvClose, PressedStateImageView imgvSave,
            TextView tvInputCount) {
        super(bindingComponent, root, clContainer, edInput, imgvClose, imgvSave, tvInputCount);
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
            // This class only ever sets bit 0x1, so any nonzero value means invalidateAll ran
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
