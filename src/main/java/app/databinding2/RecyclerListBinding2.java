/*
 * Passes the given RecyclerView to RecyclerBinding and keeps one dirty word: h() sets it to 1 and
 * calls l(), d() sets it to 0, and g() tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class RecyclerListBinding2 extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Starts at 0 because the constructor does not call h(), so g() is false until h() runs.
     */
    public long mDirtyFlags;

    public RecyclerListBinding2(androidx.databinding.d_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void d() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean g() {

        synchronized (this) {

            return mDirtyFlags != 0L;

        }

    }

    @Override
    public final void h() {

        synchronized (this) {

            this.mDirtyFlags = 1L;

        }

        l();

    }

    @Override
    public final boolean k(int localFieldId, int indexInArray, Object obj) {

        // Returns false for every field and leaves the flags alone.
        return false;

    }

    @Override
    public final boolean m(int localFieldId, Object obj) {

        {

            // Returns true for any id and value.
            return true;

        }

    }

}
