/*
 * Binds a fragment layout rooted in a ConstraintLayout. It maps eight slots from the root and
 * passes slot 1, the top bar view, to the base. After that it clears the root's tag, stores itself
 * on the root and calls h(). It keeps one dirty-flag word under the instance lock and binds no
 * variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.ContainerViewBinding;

import com.cylaria.kis.R;

public final class FragmentMainBinding extends ContainerViewBinding {
    /**
     * Holds -1 until the h() call in the constructor sets it to 1; d() brings it to 0.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Seven ids map to slots 1 to 7, so with the root at 0 the constructor asks for 8 slots.
        sViewsWithIds.put(R.id.v_top_bar, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.enterAudioRoom, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.rank, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.debugAction, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    public FragmentMainBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private FragmentMainBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 holds the view with the v_top_bar id and is cast only to View, so any view type
        // fits there.
        super(dataBindingComponent, view, (View) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // tag the root view with this binding
        view.setTag(2131297275, this);
        // Called last, so the flag becomes 1 only once the binding is fully wired.
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
