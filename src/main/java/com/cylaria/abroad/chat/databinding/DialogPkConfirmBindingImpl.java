package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding that receives ten views (two ConstraintLayouts, four pressable images, an SVGA animation
 * view and three text views) from the caller and forwards them to the base in the same order. It
 * has no variables or expressions; the dirty flag starts at 0 and only invalidateAll sets it,
 * after which executeBindings clears it.
 */
public class DialogPkConfirmBindingImpl extends DialogPkConfirmBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_keep, 1);
        sViewsWithIds.put(R.id.svga_avatar, 2);
        sViewsWithIds.put(R.id.tv_countdown, 3);
        sViewsWithIds.put(R.id.tv_pk_time, 4);
        sViewsWithIds.put(R.id.imgv_close, 5);
        sViewsWithIds.put(R.id.group_button, 6);
        sViewsWithIds.put(R.id.imgv_accept, 7);
        sViewsWithIds.put(R.id.des_accept, 8);
        sViewsWithIds.put(R.id.imgv_refuse, 9);
        sViewsWithIds.put(R.id.des_refuse, 10);
        sViewsWithIds.put(R.id.tv_accept_notice, 11);
    }

    public DialogPkConfirmBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ConstraintLayout groupButton, PressedStateImageView imgvAccept, PressedStateImageView imgvClose,
            PressedStateImageView imgvKeep, PressedStateImageView imgvRefuse, SVGAImageView svgaAvatar, TextView tvCountdown,
            TextView tvPkTime, TextView tvAcceptNotice) {
        // Nothing looks views up or tags the root here, so every argument must already be the
        // right view from the inflated layout.
        super(bindingComponent, root, rootLayout, groupButton, imgvAccept, imgvClose, imgvKeep, imgvRefuse, svgaAvatar,
                tvCountdown, tvPkTime, tvAcceptNotice);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll; no expressions run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
