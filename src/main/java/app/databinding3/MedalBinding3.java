/*
 * Concrete binding over an empty base with two mapped ids, an image and a name text. The
 * constructor passes its arguments through unchanged. The dirty cycle is the same as in the other
 * flat bindings: h() sets the word to 1 and calls l(), g() tests it, and d() clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class MedalBinding3 extends EmptyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 1 is the medal image and slot 2 is the name text. This class only fills the map and
        // never reads it.
        sViewsWithIds.put(R.id.imgv_medal, 1);
        sViewsWithIds.put(R.id.tv_medal_name, 2);
    }

    /**
     * localFieldCount is passed up as given; this class overrides k() to ignore every field,
     * whatever the count.
     */
    public MedalBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
