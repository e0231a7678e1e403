/*
 * Keeps the dirty state for a room list item whose nine views are handed in by the caller, not
 * looked up from the root. The constructor forwards avatar, images, texts and the tag layout
 * unchanged to RoomItemBaseBinding. No variables are bound, so executeBindings only clears
 * dirtyFlags. VIEW_INDEX_MAP is filled once, when the class loads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RoomItemBinding5 extends RoomItemBaseBinding {
    /**
     * Nine R.id keys map to slots 1 through 9, each id once.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so nothing counts as pending
     * until invalidateAll is called.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the flag is set to 1, so the scheduled executeBindings sees a pending rebind
        // and resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object fieldObject) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value without keeping the value.
        return true;
    }

    public RoomItemBinding5(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView imgvAreas, ImageView imgvBottomBg, ImageView imgvLock, RoundCornerImageView imgvType, RoundCornerImageView ivGameIcon, TextView num, TextView roomName, ConstraintLayout roomTag) {
        // The nine views are passed by position, so the caller's order must match the superclass
        // parameters exactly.
        super(bindingComponent, root, avatar, imgvAreas, imgvBottomBg, imgvLock, imgvType, ivGameIcon, num, roomName, roomTag);
    }

    // View id -> index in the bindings array
    static {
        VIEW_INDEX_MAP.put(R.id.avatar, 1);
        VIEW_INDEX_MAP.put(R.id.label, 2);
        VIEW_INDEX_MAP.put(R.id.bottomBg, 3);
        VIEW_INDEX_MAP.put(R.id.lock, 4);
        VIEW_INDEX_MAP.put(R.id.roomName, 5);
        VIEW_INDEX_MAP.put(R.id.imgv_icon_type, 6);
        VIEW_INDEX_MAP.put(R.id.num, 7);
        VIEW_INDEX_MAP.put(R.id.flag, 8);
        VIEW_INDEX_MAP.put(R.id.game, 9);
    }

}
