/*
 * Binding around one RecyclerView, which it passes to RecyclerListBinding4 unchanged. Its state is
 * a single dirty flag under the instance lock, raised by h() before it calls l(), tested by g()
 * and lowered by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;

public final class GiftListBinding extends RecyclerListBinding4 {

    /**
     * rv_gift is the only id, at index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.rv_gift, 1);
    }

    public GiftListBinding(DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerview
        ) {
        super(bindingComponent, root
            , recyclerview
            );
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flag with 1 rather than combining bits, then calls l() once the lock is
     * released.
     */
    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * The switch has only a default branch, so every variable id, known or not, returns true.
     */
    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
