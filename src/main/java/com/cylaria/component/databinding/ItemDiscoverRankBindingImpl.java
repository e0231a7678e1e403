/*
 * Concrete binding for the rank item layout with no data variables. invalidateAll sets a dirty
 * flag and requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it,
 * always under the instance lock. A static table maps four view ids to indexes 1 through 4.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemDiscoverRankBindingImpl extends ItemDiscoverRankBinding {
    /**
     * 0x1L while a pass is pending, 0 otherwise; it is touched only inside synchronized(this).
     */
    public long rankDirtyFlags;
    /**
     * Built once at class load and shared by every instance.
     */
    public static final SparseIntArray rankViewIndexes = new SparseIntArray();

    static {
        rankViewIndexes.put(R$id.ranName, 1);
        rankViewIndexes.put(R$id.rankAvatar1, 2);
        rankViewIndexes.put(R$id.rankAvatar2, 3);
        rankViewIndexes.put(R$id.rankAvatar3, 4);
    }
    /**
     * The parameter order (root, ranName, bindingComponent, then the avatars) matches the base
     * constructor, and the arguments are forwarded in that same order.
     */
    public ItemDiscoverRankBindingImpl(View root,TextView ranName ,DataBindingComponent bindingComponent,
                                       RoundCornerImageView rankAvatar1, RoundCornerImageView rankAvatar2, RoundCornerImageView rankAvatar3) {
        super(root, ranName, bindingComponent, rankAvatar1, rankAvatar2, rankAvatar3);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A fixed value is set here, so repeated calls before a pass leave the same state.
                // Setting it before requestRebind lets the scheduled pass see the pending work.
                rankDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (rankDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {

        // Any variable id is accepted and reported as set; the value is not kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            rankDirtyFlags = 0;
        }
    }
}
