/*
 * Concrete binding for an item layout with a cover, status panels, lock, pin, like and play
 * images, a red dot and four text views, all forwarded to ProfileCardBinding3. A dirtyFlags word,
 * guarded by the binding's lock, is set to 1 by h() before h() calls l(), cleared by d(), and
 * tested by g(). k() always returns false and m() always returns true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RoomItemBinding2 extends ProfileCardBinding3 {
    /**
     * Numbers fourteen view ids from 1 to 14, among them cl_ban_status and delete, which have no
     * constructor parameter.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    public RoomItemBinding2(DataBindingComponent bindingComponent, View root0, ConstraintLayout cover, ConstraintLayout normalStatus, ConstraintLayout onlyMe, RoundCornerImageView imgvPlay, ImageView imgvLock, ImageView imgvPinTop, ImageView imgvLike, View redDot, TextView tvCount, TextView tvLock, TextView tvTime, TextView tvDes) {
        // Passes its twelve views to the base in the order they were received.
        super(bindingComponent, root0, cover, normalStatus, onlyMe, imgvPlay, imgvLock, imgvPinTop, imgvLike, redDot, tvCount, tvLock, tvTime, tvDes);
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        l();
    }

    @Override
    public final boolean k(int i, int j, Object object) {
        // Returns false for every combination of arguments.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        viewIdMap.put(R.id.imgv_play, 1);
        viewIdMap.put(R.id.cover, 2);
        viewIdMap.put(R.id.cl_normal_status, 3);
        viewIdMap.put(R.id.cl_only_me, 4);
        viewIdMap.put(R.id.imgv_lock, 5);
        viewIdMap.put(R.id.tv_lock, 6);
        viewIdMap.put(R.id.imgv_pin_top, 7);
        viewIdMap.put(R.id.imgv_like, 8);
        viewIdMap.put(R.id.tv_count, 9);
        viewIdMap.put(R.id.tv_des, 10);
        viewIdMap.put(R.id.tv_time, 11);
        viewIdMap.put(R.id.cl_ban_status, 12);
        viewIdMap.put(R.id.delete, 13);
        viewIdMap.put(R.id.red_dot, 14);
    }
}
