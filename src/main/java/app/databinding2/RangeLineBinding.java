/*
 * Concrete binding for a range-line layout that passes two views, magicLine and longLine, to
 * DividerBinding. Otherwise it only tracks one dirty flag: h sets it to 1 and calls l, d clears it
 * and g tests it. k ignores every field change, and m accepts every variable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.DividerBinding;
import com.cylaria.kis.R;

public final class RangeLineBinding extends DividerBinding {
    /**
     * Starts at 0, and the constructor does not call h, so g returns false until h is first
     * called.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Eleven ids take slots 1 to 11 in the order listed; longLine is slot 5 and magicLine slot
        // 6.
        viewIdMap.put(R.id.rangeBg, 1);
        viewIdMap.put(R.id.start, 2);
        viewIdMap.put(R.id.to, 3);
        viewIdMap.put(R.id.end, 4);
        viewIdMap.put(R.id.longLine, 5);
        viewIdMap.put(R.id.magicLine, 6);
        viewIdMap.put(R.id.circle, 7);
        viewIdMap.put(R.id.container, 8);
        viewIdMap.put(R.id.prop, 9);
        viewIdMap.put(R.id.content, 10);
        viewIdMap.put(R.id.flag, 11);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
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

    @Override
    public final void h() {
        synchronized (this) {
            // The flag is set under the lock, and l is called only after the lock is released.
            this.dirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    public RangeLineBinding(androidx.databinding.d_2 bindingComponent, View view, View magicLine, View longLine) {
        super(bindingComponent, view, magicLine, longLine);
    }
}
