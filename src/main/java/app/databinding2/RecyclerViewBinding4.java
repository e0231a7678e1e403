/*
 * Binds a layout holding one RecyclerView inside a ConstraintLayout. The public constructor asks j
 * for a two-slot array. The private one hands slot 1 to RecyclerBindingBase, clears the plain tag
 * of slot 0, tags root with this binding and calls h().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class RecyclerViewBinding4 extends RecyclerBindingBase { 
    /**
     * Begins at -1 but is 1 once the constructor's h() has run.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.recyclerView, 1);
    }

    public RecyclerViewBinding4(androidx.databinding.d_2 bindingComponent, View root) {
        
        // 2 slots: slot 0 for the ConstraintLayout and slot 1 for recyclerView.
        this(bindingComponent, root, j(bindingComponent, root, 2, null, viewIndices));
    }

    private RecyclerViewBinding4(androidx.databinding.d_2 bindingComponent, View root, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);

        final RecyclerView recyclerView = (RecyclerView) bindings[1];

        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Only the plain tag is cleared; the keyed dataBinding tag on root is stored separately.
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        h();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}
