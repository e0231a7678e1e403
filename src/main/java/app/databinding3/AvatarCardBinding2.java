/*
 * Maps fourteen view ids to the indices 1 to 14 in sViewsWithIds and adds a one-word dirty state
 * to ViewBindingBase. h() sets the word to 1 under the instance lock and then calls l() after
 * releasing it. g() reports whether the word is non-zero, and d() sets it back to 0. k() handles
 * no field change, and m() returns true for any argument. The constructor only forwards to the
 * superclass and sets no flags, so g() returns false until h() is first called.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class AvatarCardBinding2 extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own index from 1 upward; index 0 never appears in the map.
        sViewsWithIds.put(R.id.avatar1, 1);
        sViewsWithIds.put(R.id.avatar2, 2);
        sViewsWithIds.put(R.id.avatar3, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.id1, 6);
        sViewsWithIds.put(R.id.icon1, 7);
        sViewsWithIds.put(R.id.desc1, 8);
        sViewsWithIds.put(R.id.id2, 9);
        sViewsWithIds.put(R.id.icon2, 10);
        sViewsWithIds.put(R.id.desc2, 11);
        sViewsWithIds.put(R.id.id3, 12);
        sViewsWithIds.put(R.id.icon3, 13);
        sViewsWithIds.put(R.id.desc3, 14);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object obj) {
        return true;
    }

    public AvatarCardBinding2(Object component, View root, int index) {
        super(component, root, index);
    }
}
