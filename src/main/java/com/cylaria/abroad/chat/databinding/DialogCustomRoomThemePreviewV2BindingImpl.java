/*
 * Wraps views the caller already holds instead of searching an inflated tree: the constructor
 * forwards the image, card and close button straight to the base class. Unlike the other bindings
 * here, it calls neither setRootTag nor invalidateAll. dirtyFlags has no initializer, so it starts
 * at 0, and hasPendingBindings returns false until invalidateAll is first called.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogCustomRoomThemePreviewV2BindingImpl extends DialogCustomRoomThemePreviewV2Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imgv_bg, 2);
        sViewsWithIds.put(R.id.v_close, 3);
    }

    public DialogCustomRoomThemePreviewV2BindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imgBg, ConstraintLayout cardView, PressedStateImageView closeButton) {
        super(bindingComponent, root, imgBg, cardView, closeButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only marker of pending work, and executeBindings does nothing but
                // clear it.
                dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No fields are observed, so change reports are always ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
