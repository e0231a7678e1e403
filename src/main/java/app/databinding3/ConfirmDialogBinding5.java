/*
 * Binds a confirm dialog layout of a content text with cancel and confirm texts. The views are
 * read by index from a view array, but only the slot-0 layout is used here, and that layout's tag
 * is cleared. A long of dirty flags, read and written under the instance lock, tracks pending
 * work.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;

import app.databinding2.DataBindingBase;

public final class ConfirmDialogBinding5 extends DataBindingBase {

    /**
     * Maps view ids to slots 1 to 3. Slot 0 is the root layout, which gives the count of 4 passed
     * below.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1 with all bits set; the constructor's h() call narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexMap.put(R$id.tv_content, 1);
        viewIndexMap.put(R$id.cancel, 2);
        viewIndexMap.put(R$id.confirm, 3);
    }

    public ConfirmDialogBinding5(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ConfirmDialogBinding5(androidx.databinding.d_2 bindingComponent, View pRoot, Object[] bindings) {
        // The casts follow viewIndexMap rather than the parameter order: slot 2 is cancel, slot 3
        // is confirm and slot 1 is content. Moving an id in the map means changing the matching
        // index here.
        this(bindingComponent, pRoot, ((TextView) bindings[2]),
                ((TextView) bindings[3]),
                ((TextView) bindings[1]),
                ((ConstraintLayout) bindings[0]));
    }

    private ConfirmDialogBinding5(androidx.databinding.d_2 bindingComponent, View pRoot, TextView cancel, TextView confirm,
                             TextView content, ConstraintLayout layout) {
        super(bindingComponent, pRoot, 0);
        layout.setTag(null);
        // links the root view back to this binding
        pRoot.setTag(2131297275, this);
        // After this call the flags are exactly 0x1, so g() returns true until d() runs.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so only the flag write is locked.
        l();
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
    public final boolean m(int localFieldId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // No field change is handled, so the flags stay as they are.
        return false;
    }
}
