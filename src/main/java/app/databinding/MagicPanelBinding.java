/*
 * Concrete ContainerViewBinding for a panel layout with fifteen looked-up views; the public
 * constructor collects them through ViewDataBinding.j, passes only the bg view to the parent,
 * clears the root's tag, stores this binding on the root view and calls h() to mark it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class MagicPanelBinding extends ContainerViewBinding {
    /**
     * Slots 1 to 15, one per view id; the 16 passed to j is one more than the highest slot, and
     * the private constructor reads indices 0 and 3 of the returned array.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.magic, 1);
        sparseIntArray.put(R.id.container, 2);
        sparseIntArray.put(R.id.bg, 3);
        sparseIntArray.put(R.id.arrow, 4);
        sparseIntArray.put(R.id.close, 5);
        sparseIntArray.put(R.id.plz, 6);
        sparseIntArray.put(R.id.rv, 7);
        sparseIntArray.put(R.id.space, 8);
        sparseIntArray.put(R.id.days, 9);
        sparseIntArray.put(R.id.icon, 10);
        sparseIntArray.put(R.id.price, 11);
        sparseIntArray.put(R.id.tipsIcon, 12);
        sparseIntArray.put(R.id.tips, 13);
        sparseIntArray.put(R.id.confirm, 14);
        sparseIntArray.put(R.id.cancel, 15);
    }

    public MagicPanelBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 16, null, viewIds));
    }

    private MagicPanelBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Index 3 is the slot of R.id.bg in viewIds; only that view goes to the parent.
        super(bindingComponent, view, (View) bindings[3]);
        // Set to -1 first, but h() below replaces it with 1, so a new binding ends with dirtyFlags
        // 1 and g() true until d() runs.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed resource key.
        view.setTag(2131297275, this);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
