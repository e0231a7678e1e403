/*
 * Binds a row of four share buttons. The public constructor has mapBindings fill a five-slot
 * array, with the root in slot 0 and the four button ConstraintLayouts in slots 1 to 4. The
 * private constructor passes those four to QuadLayoutBinding, clears the root's tag and
 * invalidates. After that the dirty flag stays 1 until executeBindings clears it, and only
 * invalidateAll sets it again.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class ShareButtonsBinding extends QuadLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_share_fb, 1);
        sViewsWithIds.put(R.id.cl_share_instagram, 2);
        sViewsWithIds.put(R.id.cl_share_twitter, 3);
        sViewsWithIds.put(R.id.cl_share_whatsapp, 4);
    }

    /**
     * The -1 here is overwritten with 1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ShareButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ShareButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are passed in id-map order. If a layout view in any of them is not a
        // ConstraintLayout, the cast throws ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[1],
              (ConstraintLayout) bindings[2],
              (ConstraintLayout) bindings[3],
              (ConstraintLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // marks the root view as bound to this binding
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
