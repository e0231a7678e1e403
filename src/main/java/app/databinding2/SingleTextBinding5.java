/*
 * Binding for a layout with one mapped text view. Its constructor passes an untyped component
 * object, the root and an int straight to BaseGiftBinding2. h() sets dirtyFlags to 1 before l()
 * runs, g() tests it and d() clears it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class SingleTextBinding5 extends BaseGiftBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.textView, 1);
    }

    public SingleTextBinding5(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
