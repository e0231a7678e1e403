/*
 * Builds a binding for a FrameLayout-rooted view from a three-slot array returned by
 * ViewDataBinding.j, with sViewIds placing number at slot 1 and imgv_hot at slot 2. The
 * constructor clears the slot-0 view's tag, stores this binding on the root and calls h(). After
 * that, h(), g() and d() set, test and clear mDirtyFlags under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class HotNumberBindingImpl extends LoadingBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.number, 1);
        sViewIds.put(R.id.imgv_hot, 2);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public HotNumberBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 3 is one more than the highest slot number in sViewIds. The private
        // constructor reads only slot 0 of the result.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewIds));
    }

    private HotNumberBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the integer key given as the first argument,
        // separately from the plain tag cleared just above.
        root.setTag(2131297275, this);
        // Before this call mDirtyFlags is -1 (all bits set). h() replaces it with 1, so g() still
        // reports true until d() runs.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
