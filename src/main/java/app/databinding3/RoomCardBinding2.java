/*
 * Concrete AbstractRoomCardBinding for a room card with avatar, label, flag, title, num, type
 * icon, game and frame views; the static table assigns those eight ids indices 1 to 8, and each
 * instance tracks one dirty bit that no code here turns into view updates.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RoomCardBinding2 extends AbstractRoomCardBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.flag, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.imgv_icon_type, 6);
        sViewsWithIds.put(R.id.game, 7);
        sViewsWithIds.put(R.id.imgv_room_frame, 8);
    }

    /**
     * Starts at 0 as the field default; invalidateAll sets it to 1 and executeBindings resets it
     * to 0, both under this object's lock.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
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

    public RoomCardBinding2(DataBindingComponent _bindingComponent, View root, RoundCornerImageView roundCornerImageView,
        ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView,
        RoundCornerImageView secondRoundCornerImageView, TextView firstTextView, TextView secondTextView) {
        // The eight views are forwarded in the order received; with four ImageView, two
        // RoundCornerImageView and two TextView parameters, swapping two of the same type still
        // compiles but binds the wrong view.
        super(_bindingComponent, root, roundCornerImageView, firstImageView, secondImageView, thirdImageView,
            fourthImageView, secondRoundCornerImageView, firstTextView, secondTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
