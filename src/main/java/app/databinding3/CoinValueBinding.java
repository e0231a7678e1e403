/*
 * Maps a coin image id and a value text id to indices 1 and 2, and keeps a one-word dirty state on
 * top of LayoutTextBaseBinding. h() sets the word to 1 under the instance lock and calls l() once
 * the lock is released. g() stays true until d() sets the word back to 0. k() handles no field
 * change, and m() returns true for any argument.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.R;

public final class CoinValueBinding extends LayoutTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_coin, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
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
     * Only forwards its arguments, in the order they arrive; mDirtyFlags starts at 0, so a new
     * instance reports clean.
     */
    public CoinValueBinding(View decorView, TextView title, ConstraintLayout view2, androidx.databinding.d_2 component) {
        super(decorView, title, view2, component);
    }
}
