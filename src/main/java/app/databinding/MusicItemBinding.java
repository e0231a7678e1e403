/*
 * Concrete ContainerViewBinding for a music list row with name, duration, divider, singer and
 * select views under a ConstraintLayout root; it looks the views up through ViewDataBinding.j,
 * passes only the divider to the parent, and starts dirty via h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class MusicItemBinding extends ContainerViewBinding {
    /**
     * Slots 1 to 5; the 6 passed to j is one more than the highest slot, and index 0 of the result
     * is read as the ConstraintLayout root in the private constructor.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.name, 1);
        sparseIntArray.put(R.id.duration, 2);
        sparseIntArray.put(R.id.divider, 3);
        sparseIntArray.put(R.id.singer, 4);
        sparseIntArray.put(R.id.select, 5);
    }

    public MusicItemBinding(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, viewIds));
    }

    private MusicItemBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Index 3 is R.id.divider in viewIds, the only looked-up view the parent receives.
        super(bindingComponent, view, (View) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root view under a fixed key, then h() changes dirtyFlags from
        // -1 to 1 and calls l().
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
