/*
 * Tracks pending binding work in one long, dirtyFlags, guarded by this object's monitor: h() sets
 * it to 1 and then calls l() outside the lock, g() reports whether any bit is set, and d() resets
 * it to 0. k() answers false and m() answers true whatever arguments they receive, and
 * construction is passed straight to the parent binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R$id;

public final class CloseRecyclerBinding extends app.game.databinding.LoadingBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.close, 1);
        viewIdMap.put(R$id.recyclerView, 2);
        viewIdMap.put(R$id.loading, 3);
    }

    public CloseRecyclerBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }

    // fields
    public long dirtyFlags;
}
