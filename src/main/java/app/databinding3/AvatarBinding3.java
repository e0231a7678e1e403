/*
 * Concrete binding that maps a root with one id-bearing child, R$id.avatar, into the
 * RoundCornerImageView that AvatarBinding2 expects, then tags the root with itself and marks
 * itself dirty. One 64-bit flag word, guarded by the instance lock, is cleared by d(), tested by
 * g() and set to 1 by h(), while k() and m() return fixed answers.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarBinding3 extends AvatarBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so g() reports true from construction until d() clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R$id.avatar, 1);
    }

    public AvatarBinding3(DataBindingComponent bindingComponent, View root) {
        // The slot count is 2: the largest table slot (1) plus slot 0, which is cast to
        // ConstraintLayout below.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private AvatarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundCornerImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged under R$id.dataBinding before h() runs, so the binding can be fetched
        // from the view by that key.
        root.setTag(R$id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int index, int what, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
