/*
 * Binding for a text label with a divider that holds no variables and tracks only a pending-rebind
 * flag. Its constructor passes the views straight to the superclass and does not call h(), so
 * dirtyFlags starts at 0 and g() returns false until h() runs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.component.R;

public final class DividerTextBinding extends SeparatorLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    public DividerTextBinding(View divider, View _rootView, TextView label, androidx.databinding.d_2 bindingComponent) {
        super(divider, _rootView, label, bindingComponent);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Reports any variable id as handled without storing anything.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
