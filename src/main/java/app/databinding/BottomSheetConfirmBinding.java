/*
 * Binds a confirm bottom sheet whose views are found by walking the inflated tree. The public
 * constructor maps that tree into an array. The private one passes slot 5 to ContainerViewBinding,
 * tags the root with this binding and calls h(). After that, h(), g() and d() set, test and clear
 * mDirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class BottomSheetConfirmBinding extends app.databinding.ContainerViewBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; the table starts at 1 because slot 0
     * holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.v_outside, 5);
    }

    public BottomSheetConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the array for slots 0 to 5, so the highest mapped index, 5 for
        // v_outside, still fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BottomSheetConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131297275, this);
        // Field initializers have run by now, so h() replaces the all-ones start value of
        // mDirtyFlags with exactly 1.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Any nonzero value counts, so right after construction the 1 left by h() makes this return
     * true.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
