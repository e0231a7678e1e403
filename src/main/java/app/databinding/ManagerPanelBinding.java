/*
 * Binding for a manager panel with a RecyclerView and a manager label row. The public constructor
 * maps the views into a four-slot array, and the private one hands them to AbstractListBinding.
 * Beyond that it tracks one dirty bit, because it has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class ManagerPanelBinding extends AbstractListBinding {

    public long mDirtyFlags;

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rv_video, 1);
        VIEW_IDS.put(R.id.cl_manager, 2);
        VIEW_IDS.put(R.id.tv_manager, 3);
    }

    public ManagerPanelBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private ManagerPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: slot 2
        // (cl_manager) first, then slot 1 (rv_video), then slot 3 (tv_manager).
        super(component, root, (ConstraintLayout)bindings[2], (RecyclerView)bindings[1], (TextView)bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        // All bits are set here, then invalidateAll resets them to 1, so the first
        // hasPendingBindings call returns true and a rebind is requested.
        this.mDirtyFlags = -1L;
        constraintLayout.setTag(null);
        root.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
