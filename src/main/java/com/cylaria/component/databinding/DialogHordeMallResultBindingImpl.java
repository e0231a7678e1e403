/*
 * Binding for the mall result dialog, holding the avatar, hordeName, icon, level and hordeId
 * texts, cancel and confirm views and the tribe info layout. No data is bound: invalidateAll sets
 * a dirty flag and requests a rebind, executeBindings clears it, and the other overrides decline
 * field changes and ignore variables.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogHordeMallResultBindingImpl extends DialogHordeMallResultBinding {

    /**
     * Nine ids map to indexes 1 to 9; title is indexed but not passed in, and tribeInfoLayout is
     * index 2 though it is the last constructor argument.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.title, 1);
        sViewIdIndexes.put(R$id.tribeInfoLayout, 2);
        sViewIdIndexes.put(R$id.avatar, 3);
        sViewIdIndexes.put(R$id.hordeName, 4);
        sViewIdIndexes.put(R$id.icon, 5);
        sViewIdIndexes.put(R$id.level, 6);
        sViewIdIndexes.put(R$id.hordeId, 7);
        sViewIdIndexes.put(R$id.cancel, 8);
        sViewIdIndexes.put(R$id.confirm, 9);
    }

    /**
     * The eight views go to the base class unchanged and in the same order.
     */
    public DialogHordeMallResultBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView hordeName, TextView icon, TextView level, TextView hordeId, ImageView cancel, TextView confirm, ConstraintLayout tribeInfoLayout) {
        super(bindingComponent, root, avatar, hordeName, icon, level, hordeId, cancel, confirm, tribeInfoLayout);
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
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

}
