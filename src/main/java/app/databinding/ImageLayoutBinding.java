/*
 * Binding for a layout whose slot-0 view is a FrameLayout containing a ConstraintLayout with id
 * imgLayout. The public constructor maps both views into a two-slot array by id. The private
 * constructor passes slot 1 up to RootLayoutBaseBinding, clears the slot-0 plain tag, registers
 * the binding under R.id.dataBinding and calls h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class ImageLayoutBinding extends RootLayoutBaseBinding {

    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    /**
     * The -1 initializer takes effect only once super returns, and the constructor's h() call then
     * sets the mask to 1.
     */
    public long mDirtyFlags = -1L;

    // The views are mapped once, before the super constructor receives them.
    public ImageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIndexes));
    }

    private ImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at imgLayout is not a ConstraintLayout, this cast throws ClassCastException
        // before the super constructor runs.
        super(bindingComponent, root, (ConstraintLayout) bindings[1]);

        ((FrameLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        h();
    }

    static {
        sViewIndexes.put(R.id.imgLayout, 1);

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
