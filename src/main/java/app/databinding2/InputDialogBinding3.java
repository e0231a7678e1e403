/*
 * Concrete binding for an input dialog layout that hands its views to InputFieldBinding and adds
 * only dirty tracking through one lock-guarded long. h() sets the flag to 1 and then calls l(),
 * d() resets it to 0, and g() answers whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylaria.kis.R;

public final class InputDialogBinding3 extends InputFieldBinding {

    /**
     * Maps the four view ids to slots 1 to 4 once, in the static block, for all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.outside, 1);
        sViewsWithIds.put(R.id.cl_input, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The flag is set before l() is called, so g() already returns true by the time l()
            // runs.
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object value) {
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and always reports true.
     */
    @Override
    public final boolean m(int variableId, Object variableValue) {
        return true;
    }

    /**
     * Forwards the three views in the same order, and this constructor does not read
     * sViewsWithIds.
     */
    public InputDialogBinding3(androidx.databinding.d_2 component, View root, EditText hintText, View divider, TextView hintInfo) {
        super(component, root, hintText, divider, hintInfo);
    }
}
