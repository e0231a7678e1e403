/*
 * Room-item binding that receives its views already resolved instead of mapping them itself, and
 * forwards all nine to ItemRoomBinding in the same order. One dirty long, locked on this binding,
 * is set to 1 by h() before it calls l(), cleared by d() and tested by g(). m() and k() never
 * touch it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ItemRoomBindingImpl extends ItemRoomBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Slot numbers for the room item's id-tagged views, from avatar at 1 to imgv_room_frame at
        // 9.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.label, 2);
        viewIds.put(R.id.lock, 3);
        viewIds.put(R.id.num, 4);
        viewIds.put(R.id.imgv_icon_type, 5);
        viewIds.put(R.id.title, 6);
        viewIds.put(R.id.flag, 7);
        viewIds.put(R.id.game, 8);
        viewIds.put(R.id.imgv_room_frame, 9);
    }

    public ItemRoomBindingImpl(DataBindingComponent bindingComponent, View rootView,
            RoundCornerImageView avatar, ImageView label,
            ImageView lock, ImageView num, ImageView numRound,
            RoundCornerImageView imgvRoomFrame, ImageView flag,
            TextView game, TextView title) {
        // Unlike the mapping constructors of the other Impl classes here, this constructor neither
        // sets dirtyFlags nor calls h().
        super(bindingComponent, rootView, avatar, label, lock, num, numRound,
                imgvRoomFrame, flag, game, title);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object value) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }
}
