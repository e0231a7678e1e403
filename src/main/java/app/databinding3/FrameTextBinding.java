/*
 * Binds a FrameLayout root that holds one TextView. The public constructor has mapBindings build a
 * two-slot array, with the root in slot 0 and R.id.tv in slot 1. The private constructor passes
 * the TextView up to SingleTextBinding3, keeps the root, clears its tag and invalidates. The dirty
 * flag then follows the usual cycle: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class FrameTextBinding extends SingleTextBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
    }

    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /** The FrameLayout root (slot 0). */
    public final FrameLayout rootLayout;

    public FrameTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a TextView and bindings[0] a FrameLayout, or the casts throw
        // ClassCastException during construction.
        super(bindingComponent, root, (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        ((FrameLayout) bindings[0]).setTag(null);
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
