/*
 * Builds the binding for a picture banner layout from its inflated root. mapBindings resolves a
 * three-slot array from sViewsWithIds, and the constructor casts slot 0 to ConstraintLayout and
 * clears its plain tag. The superclass receives the component, the root and a local field count of
 * 0. Afterwards the root is tagged with this binding and a rebind is requested, while setVariable
 * stores nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class PicBannerBinding extends BaseGiftBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgv_pic fills slot 1 and imgv_ban fills slot 2, and the array size of 3 in the
        // mapBindings call leaves slot 0 for the root-level view.
        sViewsWithIds.put(R.id.imgv_pic, 1);
        sViewsWithIds.put(R.id.imgv_ban, 2);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;


    public PicBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PicBannerBinding(DataBindingComponent bindingComponent, View root, Object[] rs) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) rs[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
