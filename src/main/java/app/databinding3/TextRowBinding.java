/*
 * Binding for a row holding one text view, mapped to slot 1. It stores no bound values, and its
 * only state is dirtyFlags, which h sets to 1 and d clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

public final class TextRowBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.tv, 1);
    }

    public long dirtyFlags;

    public TextRowBinding(Object o, View view, int i) {
        super(o, view, i);
    }

    @Override
    public void h() {
        // The flag is set inside the lock, but l is called after the lock is released, so the lock
        // is not held while l runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean m(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
