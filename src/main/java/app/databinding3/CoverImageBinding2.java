/*
 * Binds a single cover ImageView, passed in by the caller, through SingleImageBinding2. It keeps a
 * dirty-flag word that invalidateAll sets to 1 and executeBindings resets to 0. Nothing in the
 * constructor invalidates, so a new instance has no pending bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class CoverImageBinding2 extends SingleImageBinding2 {

    /**
     * R.id.imgv_cover is the only id and maps to slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_cover, 1);
    }

    public long mDirtyFlags;

    public CoverImageBinding2(DataBindingComponent bindingComponent, View root, ImageView imgvCover) {
        super(bindingComponent, root, imgvCover);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true only while the flag is nonzero, for example after invalidateAll and before
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
