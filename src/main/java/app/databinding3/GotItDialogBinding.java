/*
 * Holds rebind state for a dialog layout over RecyclerBinding2. viewIds lists the title, content,
 * rv and tv_got_it ids under slots 1 to 4, but only content and the RecyclerView reach the
 * constructor. invalidateAll sets a dirty flag to 1 and executeBindings clears it to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class GotItDialogBinding extends RecyclerBinding2 {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.content, 2);
        viewIds.put(R.id.rv, 3);
        viewIds.put(R.id.tv_got_it, 4);
    }

    public long mDirtyFlags = 0L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * The argument order is root, content, bindingComponent, rv, and the superclass receives them
     * in that same order.
     */
    public GotItDialogBinding(View root, TextView content, DataBindingComponent bindingComponent, RecyclerView rv) {
        super(root, content, bindingComponent, rv);
    }
}
