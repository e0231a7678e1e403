/*
 * Binding for the information dialog variant that adds a tips text to the title, close, content,
 * notShow, cancel and confirm views. It behaves like the plain variant: the dirty flag alone
 * tracks pending work, invalidateAll raises it and asks for a rebind, and executeBindings lowers
 * it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogInformationWithTipsBindingImpl extends DialogInformationWithTipsBinding {

    /**
     * Seven ids with indexes 1 to 7 follow the constructor's view order; tips sits at 5, between
     * notShow and cancel.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.tv_title, 1);
        sViewIdIndexes.put(R$id.close, 2);
        sViewIdIndexes.put(R$id.tv_content, 3);
        sViewIdIndexes.put(R$id.notShow, 4);
        sViewIdIndexes.put(R$id.tv_tips, 5);
        sViewIdIndexes.put(R$id.cancel, 6);
        sViewIdIndexes.put(R$id.confirm, 7);
    }

    /**
     * notShowAgian is the parameter for the notShow view and is passed through unchanged.
     */
    public DialogInformationWithTipsBindingImpl(DataBindingComponent bindingComponent, View root, TextView title, ImageView close, TextView content, LinearLayout notShowAgian, TextView tips, TextView cancel, TextView confirm) {
        super(bindingComponent, root, title, close, content, notShowAgian, tips, cancel, confirm);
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
        // Declines every field change.
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

}
