/*
 * Hands a play-status image to BaseAnimCountdownBinding and keeps a dirty flag that d() clears,
 * h() sets to 1 and g() tests, each under this object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class AnimCountdownBinding extends BaseAnimCountdownBinding {
    /**
     * Starts at Java's default of 0; this constructor does not call h() itself.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three ids at slots 1 to 3; the constructor takes only the image named for slot 1.
        sViewsWithIds.put(R.id.imgv_play_status, 1);
        sViewsWithIds.put(R.id.imgv_anim, 2);
        sViewsWithIds.put(R.id.tv_countdown, 3);
    }

    public AnimCountdownBinding(DataBindingComponent bindingComponent, View root, ImageView playStatusImage) {
        super(bindingComponent, root, playStatusImage);
    }

    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released.
        l();
    }

    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        return false;
    }

    /**
     * Returns true whatever the arguments.
     */
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
}
