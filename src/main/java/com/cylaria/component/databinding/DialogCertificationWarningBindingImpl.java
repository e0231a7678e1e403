/*
 * Adds dirty-flag tracking to the certification warning binding. The title, count and tips views
 * come in through the constructor, and the parent also stores them under a second set of names.
 * invalidateAll sets the flag to 1 and requests a rebind; executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogCertificationWarningBindingImpl extends DialogCertificationWarningBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        // dialog_certification_warning's second and third views are tv_content and tv_family.
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_family, 3);
        // cancel and confirm take slots 4 and 5, after the two content views.
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    /**
     * Arguments go up in the order title, count, tips; the parent copies each into a second field,
     * so titleText and cancel name the same view.
     */
    public DialogCertificationWarningBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText,
            TextView countText, TextView tipsText) {
        super(bindingComponent, root, titleText, countText, tipsText);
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
