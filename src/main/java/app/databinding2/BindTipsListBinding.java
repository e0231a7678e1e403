/*
 * Binds a layout with a ConstraintLayout root and two child ids, and has no bindable variables.
 * The constructor maps the views through ViewDataBinding.j and clears the root's tag. It then
 * registers this binding on rootView and calls h(), so it starts in the marked state that g()
 * reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R$id;

public final class BindTipsListBinding extends BaseHolderBinding {

    /**
     * Holds tv_bind_tips in slot 1 and rv_list in slot 2; slot 0 is the root cast below.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R$id.tv_bind_tips, 1);
        idMap.put(R$id.rv_list, 2);
    }

    public BindTipsListBinding(androidx.databinding.d_2 bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
        // Asks for 3 slots: one for the root at index 0 plus the two idMap entries.
        final Object[] bindings = ViewDataBinding.j(bindingComponent, rootView, 3, null, idMap);
        // Starts with all 64 bits set; the h() call below narrows this to 0x1.
        this.dirtyFlags = 0xffffffffffffffffL;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under key 2131297275, the same key the other
        // constructors here use.
        rootView.setTag(2131297275, this);
        // Runs last, after the flags and tag are in place.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value counts as dirty, whether it is 0x1 or all bits set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId
            , Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}
