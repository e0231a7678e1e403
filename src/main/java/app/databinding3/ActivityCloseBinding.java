/*
 * Binds a ConstraintLayout root that has two id'd children, imgv_activity and v_close, with no
 * variables or expressions to evaluate. The public constructor collects the views through
 * ViewDataBinding.mapBindings and hands the array to the private one. The private constructor
 * clears the root's tag, stores this binding on the root and marks it dirty. One dirtyFlags word,
 * read and written under the instance lock, tracks whether a rebind is pending: invalidateAll sets
 * it, executeBindings clears it, hasPendingBindings reports it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;

import app.databinding2.DataBindingBase;

public final class ActivityCloseBinding extends DataBindingBase {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.imgv_activity, 1);
        viewsWithIds.put(R$id.v_close, 2);
    }

    public ActivityCloseBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: slot 0 for the root, plus slots 1 and 2 taken from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ActivityCloseBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // registers this binding on its root view
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }
}
