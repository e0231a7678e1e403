/*
 * Binds a message list layout whose single mapped view is the RecyclerView in slot 1. The public
 * constructor has ViewDataBinding.j fill a two-slot array from the root, and the private
 * constructor passes the list on, clears the tag of the ConstraintLayout in slot 0, tags the root
 * with this binding and calls h(). State is one dirty bit set by h(), read by g() and cleared by
 * d().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R$id;

public final class MessageListBinding extends RecyclerListBinding4 {

    @Override
    public final boolean k(int localFieldId, int index, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int index, Object variable) {
        return true;
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R$id.rv_msg, 1);
    }
    public long dirtyFlags = -1L;

    public MessageListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 2 covers slot 0 and rv_msg in slot 1.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, viewIds));
    }

    // receives the views mapped once from the layout
    private MessageListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.cylaria.kis.R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
