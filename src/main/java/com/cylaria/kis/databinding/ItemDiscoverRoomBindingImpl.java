/*
 * Concrete room-card binding with a nine-entry id table and no bound variables. A dirty flag, read
 * and written under a lock on this, tracks whether invalidateAll has requested a rebind that
 * executeBindings has not yet cleared.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemDiscoverRoomBindingImpl extends ItemDiscoverRoomBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The nine ids map to slots 1 through 9 in order, one per entry.
        viewIdMap.put(2131296509, 1);
        viewIdMap.put(2131298579, 2);
        viewIdMap.put(2131296589, 3);
        viewIdMap.put(2131298733, 4);
        viewIdMap.put(2131299466, 5);
        viewIdMap.put(2131298104, 6);
        viewIdMap.put(2131299055, 7);
        viewIdMap.put(2131297595, 8);
        viewIdMap.put(2131297646, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set without keeping it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes nine view references plus the component and root, and passes all eleven to the base in
     * the same order. There is no invalidateAll here, so the flag starts at 0.
     */
    public ItemDiscoverRoomBindingImpl(DataBindingComponent component, View view, RoundCornerImageView avatar, ImageView btnStatus, ImageView icon, ImageView iconPk, RoundCornerImageView iv1, RoundCornerImageView iv2, TextView onlineCount, TextView roomName, ConstraintLayout root) {
        super(component, view, avatar, btnStatus, icon, iconPk, iv1, iv2, onlineCount, roomName, root);
    }
}
