/*
 * Maps four view ids to indices 1 to 4 and adds a one-word dirty state to PriceBaseBinding. h()
 * sets the word to 1 while holding the instance lock, then calls l() after releasing it. g() is
 * true while the word is non-zero, and d() sets it back to 0. k() reports no handled field, and
 * m() returns true for every argument.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.databinding.PriceBaseBinding;
import com.cylaria.component.R;

public final class SelectableImageBinding extends PriceBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.selectLayout, 2);
        sViewsWithIds.put(R.id.selectIv, 3);
        sViewsWithIds.put(R.id.selectNumTv, 4);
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
     * Forwards the component, root and clPrice unchanged; a new instance starts with flags 0 and
     * reports clean until h() runs.
     */
    public SelectableImageBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout clPrice) {
        super(bindingComponent, root, clPrice);
    }
}
