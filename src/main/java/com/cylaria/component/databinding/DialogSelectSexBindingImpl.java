/*
 * Binds a two-choice selection dialog with a pair of images per choice (an option and its selected
 * mark) plus a confirm text. The constructor forwards these five views to the superclass. There
 * are no variables. A dirty flag is set by invalidateAll, which then schedules a rebind, is
 * reported by hasPendingBindings and is cleared by executeBindings.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogSelectSexBindingImpl extends DialogSelectSexBinding  {

    /**
     * Maps view ids to indices 1 to 5, with each option image followed by its selected mark.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgv_sex_male, 1);
        sViewIds.put(R.id.imgv_male_selected, 2);
        sViewIds.put(R.id.imgv_sex_female, 3);
        sViewIds.put(R.id.imgv_female_selected, 4);
        sViewIds.put(R.id.tv_confirm, 5);
    }

    /**
     * The four ImageViews are passed selected-female, selected-male, female, male. They are
     * forwarded by position, so swapping any two compiles but mixes up the fields.
     */
    public DialogSelectSexBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imgvFemaleSelected, ImageView imgvMaleSelected, ImageView imgvSexFemale,
            ImageView imgvSexMale, TextView tvConfirm) {
        super(bindingComponent, root, imgvFemaleSelected, imgvMaleSelected, imgvSexFemale, imgvSexMale, tvConfirm);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty before the rebind is requested.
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
        // Any variable id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no rebind on field changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
