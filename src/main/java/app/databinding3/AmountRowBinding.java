/*
 * Binding for a row that stores no bound values. m accepts every variable without keeping it, k
 * reports no change, and the only state is dirtyFlags, which h sets and d clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

public final class AmountRowBinding extends ViewBindingBase {
    /**
     * Maps each of the row layout's view ids to a slot number from 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.label, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.anchor, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.amount, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.title, 4);
    }

    public long dirtyFlags;

    public AmountRowBinding(Object o, View view, int i) {
        super(o, view, i);
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Reads under the same lock that h and d write under, so it sees their latest value
            // from any thread.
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
