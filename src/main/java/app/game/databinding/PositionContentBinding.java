/*
 * Concrete binding for the position and content row. The constructor forwards its views to the
 * base class, and the only added state is a dirty flag that invalidateAll raises and
 * executeBindings clears without updating any text.
 */
package app.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.game.R;

public final class PositionContentBinding extends PositionContentBaseBinding {

    /**
     * Maps tv_position to 1 and tv_content to 2.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.tv_position, 1);
        VIEWS_BY_ID.put(R.id.tv_content, 2);
    }

    /**
     * Public, but this class only reads or writes it inside synchronized (this).
     */
    public long dirtyFlags;

    public PositionContentBinding(DataBindingComponent bindingComponent, View root, TextView tvPosition, TextView tvContent) {
        super(bindingComponent, root, tvPosition, tvContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; the value is dropped.
        return true;
    }
}
