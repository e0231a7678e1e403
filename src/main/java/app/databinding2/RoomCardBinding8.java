/*
 * Room card binding over RoomCardBase whose ten views come straight from the caller. It adds only
 * the dirty-flag handling shared by d(), g() and h(), plus fixed answers from k() and m().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RoomCardBinding8 extends RoomCardBase {

    /**
     * Lists ten ids, numbered 1 to 10, in the same order as the constructor's view parameters from
     * bg through cwLevel; this constructor does not read it.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero until h() is called, because the constructor never sets it.
     */
    public long mDirtyFlags;

    public RoomCardBinding8(DataBindingComponent component, View view, RoundCornerImageView bg, PressedStateMirrorImageView avatar, TextView poster, Group frame, ImageView content, ImageView ivLevel, ImageView tvLevel, RoundCornerImageView logo, Group roomLevel, TextView cwLevel) {
        super(component, view, bg, avatar, poster, frame, content, ivLevel, tvLevel, logo, roomLevel, cwLevel);
    }

    @Override
    public final void d() {
        // Resets every bit, leaving g() false until the next h().
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the synchronized block ends, so l() runs without this object's monitor
        // held.
        l();
    }

    @Override
    public final boolean k(int index, int field, Object localFieldObj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object observable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.poster, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.iv_level, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.room_level, 9);
        sViewsWithIds.put(R.id.cw_level, 10);
    }
}
