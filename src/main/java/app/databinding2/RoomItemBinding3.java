/*
 * Concrete room-item binding that forwards nine caller-supplied views to RoomBaseBinding and keeps
 * one dirty flag. h sets the flag to 1 and calls l outside the lock, d clears it, and g reports
 * whether it is non-zero. k rejects every field change, and m accepts every variable id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class RoomItemBinding3 extends RoomBaseBinding {
    /**
     * Default 0, and the constructor calls only super, so g is false until h is called.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.avatar, 1);
        viewIdMap.put(R.id.lock, 2);
        viewIdMap.put(R.id.imgv_room_frame, 3);
        viewIdMap.put(R.id.name, 4);
        viewIdMap.put(R.id.flag, 5);
        viewIdMap.put(R.id.tag, 6);
        viewIdMap.put(R.id.rid, 7);
        viewIdMap.put(R.id.hot, 8);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The flag is written under the lock, and l is called after the lock is released.
            this.dirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * rid and name are both plain TextView and sit apart in the list, so swapping them compiles.
     * All nine views reach RoomBaseBinding unchanged and in this order.
     */
    public RoomItemBinding3(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView avatar, ImageView lock, TextView rid, ImageView imgvRoomFrame, ConstraintLayout tag, PressedStateMirrorImageView flag, TextView name, RainbowTextView hot, RoundCornerTextView tagText) {
        super(bindingComponent, view, avatar, lock, rid, imgvRoomFrame, tag, flag, name, hot, tagText);
    }
}
