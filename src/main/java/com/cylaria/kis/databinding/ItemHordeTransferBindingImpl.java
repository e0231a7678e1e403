/*
 * Wraps views supplied by the caller. The constructor forwards the root, four ImageViews, three
 * TextViews, the binding component and the avatar to the superclass unchanged. No views are looked
 * up here, and mDirtyFlags starts at 0. invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests for a nonzero value.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemHordeTransferBindingImpl extends ItemHordeTransferBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298954, 2);
        sViewsWithIds.put(2131298480, 3);
        sViewsWithIds.put(2131299905, 4);
        sViewsWithIds.put(2131300976, 5);
        sViewsWithIds.put(2131299717, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(2131298624, 8);
        sViewsWithIds.put(2131300147, 9);
    }

    public long mDirtyFlags;

    public ItemHordeTransferBindingImpl(View root, ImageView icon, ImageView leftEndIcon, ImageView leftStartIcon,
            ImageView leftTopIcon, TextView diamondsText, TextView timeText, TextView titleText,
            DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        // The component goes second to last, between titleText and avatar, matching the
        // superclass's parameter order rather than coming first.
        super(root, icon, leftEndIcon, leftStartIcon, leftTopIcon, diamondsText, timeText, titleText, bindingComponent,
                avatar);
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
            // Any nonzero value counts as pending, not just 0x1.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
