/*
 * Binds a rank item layout that has no variables, holding its image through the superclass.
 * executeBindings clears mDirtyFlags, and invalidateAll sets it to 1 before requesting a rebind.
 * Because the constructor never calls invalidateAll, the flag starts at 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class RankItemBinding3 extends BannerImageBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Registers the single rank image id at slot 1, after slot 0 for the root.
        viewsWithIds.put(R.id.imgv_rank, 1);
    }

    public RankItemBinding3(DataBindingComponent bindingComponent, View view, ImageView rootView) {
        super(bindingComponent, view, rootView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Any variable id is reported as set, though no value is kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
