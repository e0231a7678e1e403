/*
 * Concrete binding for a layout holding one RecyclerView inside a ConstraintLayout root. The
 * public constructor fetches a two-slot array. The private constructor passes slot 1 to
 * RecyclerListBinding10, clears the tag on slot 0, tags the root with this binding, and calls h()
 * so that it starts dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class RecyclerListBinding12 extends RecyclerListBinding10 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_List, 1);
    }

    public RecyclerListBinding12(androidx.databinding.d_2 component, View root) {
        // A size of 2 is slot 0 plus rv_List at slot 1.
        this(component, root, ViewDataBinding.j(component, root, 2, null, sViewsWithIds));
    }

    private RecyclerListBinding12(androidx.databinding.d_2 component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged before h(), so the tag is already set when l() is called.
        root.setTag(2131297275, this);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object value) {
        // Ignores all field changes and returns false.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variableValue) {
        return true;
    }
}
