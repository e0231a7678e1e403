/*
 * Passes the component, root view and count straight to the parent, with a layout table that lists
 * only the message id. dirtyFlags is the only state: h() sets it to 1 before calling l(), g()
 * tests it and d() zeroes it, all under this object's lock. k() and m() return fixed false and
 * true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R$id;

public final class MessageBinding4 extends app.game.databinding.LoadingBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.message, 1);
    }

    public MessageBinding4(Object component, View view, int localFieldCount) {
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
