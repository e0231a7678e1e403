/*
 * Binding for a single text inside a ConstraintLayout. mapBindings fills three slots from root.
 * The private constructor hands tv and cl_root to SimpleBaseBinding, tags root with this binding
 * and calls invalidateAll. Afterwards dirtyFlags is the only state, set to 1 by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class SimpleTextBinding extends SimpleBaseBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 until invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.cl_root, 1);
        viewIds.put(R.id.tv, 2);
    }

    public SimpleTextBinding(DataBindingComponent component, View root) {
        // 3 slots: root 0, cl_root 1, tv 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    // Receives the views found by mapBindings
    private SimpleTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The root (slot 0) and cl_root (slot 1) are both ConstraintLayouts but different views.
        // Only tv and cl_root go to SimpleBaseBinding, with root first and component last.
        super(root, (TextView) bindings[2], (ConstraintLayout) bindings[1], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
