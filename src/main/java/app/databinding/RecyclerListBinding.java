/*
 * Binding that wraps a single RecyclerView for a list layout and passes it with the root view to
 * ListBinding. It tracks one dirty flag the same way as the other single-flag bindings here: h()
 * sets it to 1, d() clears it, g() tests it, and k() leaves it untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class RecyclerListBinding extends ListBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Stays 0 until h() is called, because the constructor does not call it.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list is the only id entry and takes slot 1.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public RecyclerListBinding(androidx.databinding.d_2 bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
