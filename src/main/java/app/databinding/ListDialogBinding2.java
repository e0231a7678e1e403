/*
 * Binding for a layout with title, count, list and confirm views that observes nothing: k always
 * declines change reports, m accepts any variable, and dirtyFlags is the only state, set to 1 by h
 * before l is called and cleared by d.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class ListDialogBinding2 extends LoadingBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Read and written only under this object's lock, in d, g and h.
     */
    public long dirtyFlags;

    public ListDialogBinding2(Object obj, View view, int i) {
        super(obj, view, i);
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

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_num, 2);
        sparseIntArray.put(R.id.rv_list, 3);
        sparseIntArray.put(R.id.confirm, 4);
    }
}
