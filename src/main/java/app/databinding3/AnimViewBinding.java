/*
 * Binds a layout holding an AnimView that the caller passes in already found. Pending work is one
 * long of flag bits: h() sets it to 1 and calls l(), g() reports whether any bit is set, d()
 * clears it, k() reports no change for any field and m() returns true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;
import com.tencent.qgame.animplayer.AnimView;

public final class AnimViewBinding extends AbstractAnimBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, so any other bit is dropped, and l() runs only after the
            // lock is released.
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int result, Object data) {
        return false;
    }

    @Override
    public final boolean m(int index, Object obj) {
        return true;
    }


    public AnimViewBinding(androidx.databinding.d_2 bindingComponent, View root, AnimView anim) {
        super(bindingComponent, root, anim);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim, 1);
    }
}
