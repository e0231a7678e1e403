/*
 * Concrete binding that forwards the mask view and AnimView to the parent unchanged. Because
 * nothing is bound, its only state is dirtyFlags. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings is true while it is nonzero, and executeBindings resets it to 0.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.tencent.qgame.animplayer.AnimView;

public class DialogM4CarPreviewBindingImpl extends DialogM4CarPreviewBinding {

    // layout view ids mapped to their binding index
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        // The player id is index 1 and the mask is index 2, the opposite of their order in the
        // constructor.
        indexByViewId.put(R$id.mp4_player, 1);
        indexByViewId.put(R$id.mask, 2);
    }

    public long dirtyFlags;

    public DialogM4CarPreviewBindingImpl(DataBindingComponent bindingComponent, View root, View maskView, AnimView mp4Player) {
        super(bindingComponent, root
            , maskView
            , mp4Player
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and discards the value, since no variable is held.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
