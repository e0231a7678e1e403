/*
 * Passes the component, root and a caller-chosen local field count straight to BaseGiftBinding2.
 * It keeps one dirty flag that h() sets, g() tests and d() clears without binding any data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class SimpleTextBinding4 extends BaseGiftBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero at construction, so g() is false until h() runs.
     */
    public long dirtyFlags;

    public SimpleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns true for any id and ignores the component.
     */
    @Override
    public final boolean m(int id, Object component) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object component) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // Two text ids are numbered, though the constructor takes no views.
        viewIdMap.put(R.id.tv, 1);
        viewIdMap.put(R.id.tv_content, 2);
    }
}
