/*
 * Binding for a row whose id table maps poster, title and channel views to slots 1 to 3, built on
 * BaseHolderBinding and observing nothing; k always declines change reports and m always accepts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public final class PosterChannelBinding extends BaseHolderBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to 1 by h and to 0 by d, both under the object lock.
     */
    public long mDirtyFlags;

    public PosterChannelBinding(Object object, View view, int i) {
        super(object, view, i);
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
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
            // The comparison is made inside the lock, so it sees the latest value written by d or
            // h.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.poster, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.channel, 3);
    }
}
