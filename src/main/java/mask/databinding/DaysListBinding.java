/*
 * Binds the days list layout, whose only mapped view is a RecyclerView. The public constructor
 * passes the array returned by j() with viewIdMap to the private one, which casts its elements,
 * clears the tag on element 0, registers itself on the root and marks itself dirty through h().
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R;

public final class DaysListBinding extends RecyclerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
    static {
        viewIdMap.put(R.id.rv_days, 1);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public DaysListBinding(d_2 bindingComponent, View root) {
        // The count 2 is one more than the largest index in viewIdMap (1), which is the highest
        // element the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, viewIdMap));
    }
    private DaysListBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        // Every bit is set here, but h() below replaces it with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the root view's tag points back to this binding
        root.setTag(2131297275, this);
        h();
    }
}
