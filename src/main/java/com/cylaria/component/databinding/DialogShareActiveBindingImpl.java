/*
 * Concrete binding that passes four ConstraintLayouts to the parent and keeps one dirty bit.
 * invalidateAll sets the bit and asks ViewDataBinding for a rebind, hasPendingBindings reports it,
 * and executeBindings resets it to 0 without writing to the layouts.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogShareActiveBindingImpl extends DialogShareActiveBinding  {

    /**
     * Gives the four layout ids slots 1 to 4; slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.cl_share_fb, 1);
        sViewsWithIds.put(R$id.cl_share_instagram, 2);
        sViewsWithIds.put(R$id.cl_share_twitter, 3);
        sViewsWithIds.put(R$id.cl_share_whatsapp, 4);
    }

    /**
     * Starts at the default 0, so a fresh instance reports nothing pending until invalidateAll is
     * called.
     */
    public long mDirtyFlags;

    public DialogShareActiveBindingImpl(DataBindingComponent bindingComponent, View root,
                                        ConstraintLayout clShareFb, ConstraintLayout clShareInstagram, ConstraintLayout clShareTwitter,
                                        ConstraintLayout clShareWhatsapp) {
        super(bindingComponent, root, clShareFb, clShareInstagram, clShareTwitter, clShareWhatsapp);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

    /**
     * Always returns true, whatever the id, and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always returns false, because no observed field can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
