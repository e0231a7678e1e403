/*
 * Binds a log viewer screen whose five views arrive already built and go to the base binding. The
 * class itself keeps only a long of dirty flags under the instance lock, which h() sets to 0x1,
 * d() clears and g() tests.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cylaria.component.R$id;

public final class LogViewerBinding extends ScrollTextBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * No initializer sets this and the constructor does not call h(), so it starts at 0 and g()
     * returns false until h() runs.
     */
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R$id.title, 1);
        viewIndexMap.put(R$id.btnCopy, 2);
        viewIndexMap.put(R$id.btnClear, 3);
        viewIndexMap.put(R$id.tvMeta, 4);
        viewIndexMap.put(R$id.scroll, 5);
        viewIndexMap.put(R$id.tv, 6);
    }

    /**
     * Three of the arguments are TextView (btnClear, btnCopy and tvMeta) besides tv, so swapping
     * any of them compiles but binds the wrong view.
     */
    public LogViewerBinding(androidx.databinding.d_2 bindingComponent, View pRoot, TextView btnClear,
                             TextView btnCopy, ScrollView scroll, TextView tv, TextView tvMeta) {
        super(bindingComponent, pRoot, btnClear, btnCopy, scroll, tv, tvMeta);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        l();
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
    public final boolean m(int localFieldId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // Returns false for every change, leaving the flags unchanged.
        return false;
    }
}
