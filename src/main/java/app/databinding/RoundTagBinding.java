/*
 * Binding for a layout whose slot-0 view is a ConstraintLayout containing a RoundCornerTextView
 * with id tv_tag. Construction maps both views and passes the text view to RoundTextBaseBinding.
 * It then clears the slot-0 plain tag, registers the binding on root and calls h(), so a fresh
 * binding has mDirtyFlags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerTextView;

public final class RoundTagBinding extends RoundTextBaseBinding {

    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    /**
     * The -1 initializer runs only after the super constructor returns, and the constructor's h()
     * call then overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    // The views are mapped once, before the super constructor receives them.
    public RoundTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIndexes));
    }

    private RoundTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view at tv_tag of another type makes this cast throw ClassCastException before super
        // runs.
        super(bindingComponent, root, (RoundCornerTextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        h();
    }

    static {
        sViewIndexes.put(R.id.tv_tag, 1);

    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }



    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
