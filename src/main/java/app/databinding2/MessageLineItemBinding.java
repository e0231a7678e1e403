/*
 * Binding for a message-line layout with icon, message, line and root views that carries no bound
 * data. The views arrive already found and are forwarded to ListItemBinding2. invalidateAll sets a
 * single dirty flag and executeBindings clears it without writing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class MessageLineItemBinding extends ListItemBinding2 {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at zero, and the constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll runs.
     */
    public long dirtyFlags;

    public MessageLineItemBinding(View _root, View icon, ImageView message,
            TextView line, ConstraintLayout root,
            DataBindingComponent bindingComponent) {
        super(_root, icon, message, line, root, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        // Maps the view ids to slots 1 to 3; slot 0 is the root under the mapViewsWithIds
        // convention used by the sibling classes.
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.message, 2);
        viewsWithIds.put(R.id.line, 3);
    }
}
