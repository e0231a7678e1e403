/*
 * Registers seven view ids and adds one dirty flag for a GroupCardBinding subclass; every view
 * goes straight to the superclass. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero, each under
 * the instance lock. Variable updates are accepted without being stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SeatPairBinding extends GroupCardBinding {

    /**
     * Ids are numbered 1 to 7 in the order they are put. The last one is a ConstraintLayout Group,
     * which sets visibility for the views it references.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgv_master_seat, 1);
        viewsWithIds.put(R.id.imgv_master_avatar, 2);
        viewsWithIds.put(R.id.imgv_check, 3);
        viewsWithIds.put(R.id.imgv_sp_seat, 4);
        viewsWithIds.put(R.id.imgv_sp_avatar, 5);
        viewsWithIds.put(R.id.imgv_sp_check, 6);
        viewsWithIds.put(R.id.group_sp_seat, 7);
    }
    /**
     * Starts at 0, so no rebind is reported pending until invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Parameters follow the alphabetical order of the field names, not the id table. For example,
     * groupSpSeat comes first although its id is numbered 7.
     */
    public SeatPairBinding(DataBindingComponent bindingComponent,
                              View root, Group groupSpSeat, ImageView imgvCheck,
                              RoundCornerImageView imgvMasterAvatar, ImageView imgvMasterSeat,
                              RoundCornerImageView imgvSpAvatar, ImageView imgvSpCheck,
                              ImageView imgvSpSeat) {
        super(bindingComponent, root, groupSpSeat, imgvCheck, imgvMasterAvatar, imgvMasterSeat,
                imgvSpAvatar, imgvSpCheck, imgvSpSeat);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set inside the lock, but requestRebind is called only after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
