/*
 * Dirty-flag bookkeeping for a layout built around an SVGA animation view, on top of
 * SvgaBaseBinding. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is non-zero. Each access to
 * the flag holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class AnimBottomBindingImpl extends SvgaBaseBinding {
    public long mDirtyFlags;
    /**
     * View id to mapped-array index: anim at 1 and navBottom at 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim, 1);
        sViewsWithIds.put(R.id.navBottom, 2);
    }

    public AnimBottomBindingImpl(DataBindingComponent bindingComponent, View root, SVGAImageView mboundView0) {
        super(bindingComponent, root, mboundView0);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requested after the lock is released, so the rebind path never runs while this binding
        // is locked.
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
