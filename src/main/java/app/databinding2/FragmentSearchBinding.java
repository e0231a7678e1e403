/*
 * Binding for a layout with no bound variables: it forwards five views to its base, tracks only a
 * pending flag, and applies nothing when a binding pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class FragmentSearchBinding extends SearchListBinding3 {
    @Override
    public final void executeBindings() {
        // A pass clears the flag and writes no view values, because there are no variables or
        // expressions to apply.
        synchronized (this) {
            this.klock = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.klock == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.klock = 1L;
        }
        // requestRebind runs after the flag is set and outside the lock, so a pass that checks
        // hasPendingBindings finds work.
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any id without storing the value, so every variable is reported as
        // accepted.
        return true;

    }

    public FragmentSearchBinding(final View view, final EditText editText, final TextView textView, final DataBindingComponent bindingComponent, final RecyclerView recyclerView, final PressedStateImageView pressedStateImageView) {
        super(view, editText, textView, bindingComponent, recyclerView, pressedStateImageView);
    }

    static {
        // Gives each view id a slot index from 1 to 5, filled once when the class loads.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_search, 1);
        viewIds.put(R.id.editText, 2);
        viewIds.put(R.id.reset, 3);
        viewIds.put(R.id.search, 4);
        viewIds.put(R.id.recyclerView, 5);
    }

    // dirty flags, nonzero while a rebind is pending
    public long klock;
}
