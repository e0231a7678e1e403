/*
 * Wraps one RecyclerView, forwarding it to RecyclerViewBinding2, and keeps its own refresh state
 * in dirtyBits. It has no id table. dirtyBits starts at 0 because the constructor neither sets it
 * nor calls h().
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyBinding extends RecyclerViewBinding2  {

    public RecyclerOnlyBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyBits = 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        l();
    }

    /**
     * True exactly when dirtyBits is non-zero; right after construction it is 0, so this returns
     * false.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyBits;
}
