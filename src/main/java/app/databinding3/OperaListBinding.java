/*
 * Maps a list view id and four arrow image ids to indices 1 to 5, and adds a one-word dirty state
 * to FourImageListBinding. h() sets the word to 1 under the instance lock and calls l() once the
 * lock is released. g() is true while the word is non-zero, and d() resets it to 0. k() reports no
 * handled change for any field, and m() returns true for every argument.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.R;

public final class OperaListBinding extends FourImageListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operaList, 1);
        sViewsWithIds.put(R.id.arr_1, 2);
        sViewsWithIds.put(R.id.arr_2, 3);
        sViewsWithIds.put(R.id.arr_3, 4);
        sViewsWithIds.put(R.id.arr_4, 5);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object obj) {
        return true;
    }

    /**
     * Passes the four ImageViews and the MyRecyclerView to the superclass in the order they
     * arrive; no flags are set, so a new instance starts clean.
     */
    public OperaListBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView one, ImageView two, ImageView three, ImageView four, MyRecyclerView myRecyclerView) {
        super(bindingComponent, root, one, two, three, four, myRecyclerView);
    }
}
