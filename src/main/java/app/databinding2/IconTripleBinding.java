/*
 * Binding for a layout of three ImageViews that the caller resolves and passes in. It forwards
 * them to TripleImageBinding and holds no variables, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class IconTripleBinding extends TripleImageBinding {

    /**
     * Maps iv3, iv2 and iv1 to slots 1, 2 and 3, the same descending order in which the
     * constructor takes v3, v2, v1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv3, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.iv1, 3);
    }

    /**
     * Defaults to 0, so hasPendingBindings stays false until invalidateAll runs.
     */
    public long mDirtyFlags;


    public IconTripleBinding(DataBindingComponent bindingComponent, View root, ImageView v3, ImageView v2, ImageView v1) {
        super(bindingComponent, root, v3, v2, v1);

    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
