/*
 * Binds a tag row of two views, tv_tag at slot 1 and dot at slot 2, with no variables. The public
 * constructor collects the views, and the private one passes them to DividerTitleBinding, then
 * tags the root and calls h().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.kis.R$id;

public final class TagItemBinding2 extends DividerTitleBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Stays at -1 until h() in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R$id.tv_tag, 1);
        viewIndexes.put(R$id.dot, 2);
    }

    /**
     * The count 3 covers slots 0, 1 and 2, the highest being the dot view.
     */
    public TagItemBinding2(d_2 bindingComponent, View root) {
        // Views of the layout, by the indexes in viewIndexes
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, viewIndexes));
    }

    private TagItemBinding2(d_2 bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, DividerTitleBinding takes the root first and the binding
        // component last. It also takes the dot view (slot 2) before the text (slot 1).
        super(root, (View) bindings[2], (TextView) bindings[1], bindingComponent);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
