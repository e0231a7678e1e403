/*
 * Gives the certification confirm dialog binding its seven views through the constructor and
 * tracks rebinds with a single dirty flag. The ID table lists nine IDs in slots 1 to 9. The
 * constructor takes the cancel and confirm texts, the country layout, icon and text, the family
 * text and the tips text.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogCertificationConfirmBindingImpl extends DialogCertificationConfirmBinding {

    /**
     * tv_main_tips (slot 1) and cl_family (slot 2) have no matching constructor parameter.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_tips, 1);
        sViewsWithIds.put(R.id.cl_family, 2);
        sViewsWithIds.put(R.id.tv_family, 3);
        sViewsWithIds.put(R.id.cl_country, 4);
        sViewsWithIds.put(R.id.imgv_country, 5);
        sViewsWithIds.put(R.id.tv_country, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }

    /**
     * Parameters follow the parent's order, not slot order; going by their names, they match slots
     * 8, 4, 9, 5, 6, 3 and 7 of the table.
     */
    public DialogCertificationConfirmBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancelText,
            ConstraintLayout countryLayout, TextView confirmText, ImageView countryIcon, TextView countryText,
            TextView familyText, TextView tipsText) {
        super(bindingComponent, root, cancelText, countryLayout, confirmText, countryIcon, countryText, familyText,
                tipsText);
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
        return true;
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
