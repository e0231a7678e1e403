/*
 * Seat-area binding that forwards sixteen views to MaskSeatBaseBinding, which stores them and also
 * keeps several under second field names. viewIds gives slots 1 to 16 to the top strip (fl_top,
 * to_top, top_anim, top_avatar, top_seat) and the rv_seat list. It also covers the matching bottom
 * strip and the fl_seat block with seat_1 to seat_3 and seat_count. invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings clears it without writing to any view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.mask.R;

public final class MaskSeatBinding extends MaskSeatBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero means clean, and it starts at 0.
     */
    public long dirtyFlags;

    public MaskSeatBinding(DataBindingComponent component, View root, FrameLayout bottomAnim,
            MaskAvatarView bottomAvatar, TextView bottomSeat, FrameLayout bottomFrame, FrameLayout seatFrame,
            FrameLayout topFrame, RecyclerView seatRecycler, MaskAvatarView seat1, MaskAvatarView seat2,
            MaskAvatarView seat3, TextView seatCount, ImageView toBottom, ImageView toTop, FrameLayout topAnim,
            MaskAvatarView topAvatar, TextView topSeat) {
        // The order must match the base's parameter list. seatFrame, seatRecycler, toTop,
        // toBottom, seat1, seat2, topAvatar, topSeat, bottomSeat and bottomAvatar also feed alias
        // fields there, so a swapped argument moves both the field and its aliases.
        super(component, root, bottomAnim, bottomAvatar, bottomSeat, bottomFrame, seatFrame, topFrame, seatRecycler,
                seat1, seat2, seat3, seatCount, toBottom, toTop, topAnim, topAvatar, topSeat);
    }

    static {
        viewIds.put(R.id.fl_top, 1);
        viewIds.put(R.id.to_top, 2);
        viewIds.put(R.id.top_anim, 3);
        viewIds.put(R.id.top_avatar, 4);
        viewIds.put(R.id.top_seat, 5);
        viewIds.put(R.id.rv_seat, 6);
        viewIds.put(R.id.fl_bottom, 7);
        viewIds.put(R.id.to_bottom, 8);
        viewIds.put(R.id.bottom_anim, 9);
        viewIds.put(R.id.bottom_avatar, 10);
        viewIds.put(R.id.bottom_seat, 11);
        viewIds.put(R.id.fl_seat, 12);
        viewIds.put(R.id.seat_1, 13);
        viewIds.put(R.id.seat_2, 14);
        viewIds.put(R.id.seat_3, 15);
        viewIds.put(R.id.seat_count, 16);
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the instance lock, the same one used for every write to the flag.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requested after the synchronized block, so the lock is free while scheduling.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
