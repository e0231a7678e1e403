/*
 * Adds dirty-flag handling to a binding whose single view is a RecyclerView, which
 * RecyclerBinding3 holds. sViewsWithIds maps the recyclerView id to index 1. h() sets dirtyFlags
 * to 1 and then calls l(), d() zeroes it, and g() tests it, all under the binding's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class RecyclerBinding4 extends RecyclerBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.recyclerView, 1);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Forwards the component, root and list unchanged; dirtyFlags starts at 0.
     */
    public RecyclerBinding4(androidx.databinding.d_2 bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}
