/*
 * Concrete binding for a text layout with a confirm view that receives its views directly and
 * makes no view updates. invalidateAll sets the dirty flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.kis.R;

public final class ConfirmDialogBindingImpl extends TextLayoutBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.confirm, 1);
    }


    /**
     * The parameter order puts root first and the binding component last, matching the base class
     * constructor rather than the other Impl classes here.
     */
    public ConfirmDialogBindingImpl(View root, TextView text, ConstraintLayout textLayout, androidx.databinding.d_2 bindingComponent) {
        super(root, text, textLayout, bindingComponent);
    }


    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
