/*
 * Binding whose id map lists five views. Its public constructor obtains an Object[] from
 * ViewDataBinding.j() with viewIdMap. The private constructor hands elements 5 and 4 to
 * TwoTextBinding as the title and content views, clears the tag on element 0, registers itself on
 * the root and calls h().
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.mask.R;

public final class PoliteConfirmBinding extends TwoTextBinding {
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
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.imgv_polite, 3);
        viewIdMap.put(R.id.tv_polite, 4);
        viewIdMap.put(R.id.confirm, 5);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public PoliteConfirmBinding(d_2 bindingComponent, View root) {
        // The count 6 is one above the largest index put in viewIdMap (5), which is the highest
        // element the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, viewIdMap));
    }
    private PoliteConfirmBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4]);
        // The flag is set to all ones here, then reset to 1 by h() at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the root view's tag points back to this binding
        root.setTag(2131297275, this);
        h();
    }
}
