/*
 * Concrete binding for that SVGA layout. It has no variables and no observed fields, so its rebind
 * cycle only raises and clears one dirty flag under the object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogPkResultBindingImpl extends DialogPkResultBinding  {

    /**
     * Maps the SVGA view's resource id to slot 1, which is the first slot number these tables use.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.svga_imgv, 1);
    }

    public DialogPkResultBindingImpl(DataBindingComponent bindingComponent, View root, SVGAImageView svgaImgv) {
        super(bindingComponent, root, svgaImgv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // The reset takes the same lock as invalidateAll, so the 64-bit write cannot interleave
        // with a flag raised on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
