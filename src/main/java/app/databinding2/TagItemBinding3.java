/*
 * Tag item binding over BaseDataBinding that passes an untyped component, root view and local
 * field count straight through. It adds the lock-guarded dirty flag and fixed k() and m() results.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class TagItemBinding3 extends BaseDataBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, since the constructor neither seeds it nor calls h().
     */
    public long mDirtyFlags;

    public TagItemBinding3(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    @Override
    public final void d() {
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
            // Set to 1 inside the lock, so g() then returns true.
            mDirtyFlags = 1;
        }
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
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tag, 2);
    }
}
