/*
 * Binds a FrameLayout-rooted layout whose only mapped view is the RoundCornerImageView under
 * R.id.avatar. The public constructor collects views with mapBindings. The private one passes slot
 * 1 to the superclass, clears the root tag, registers itself on the root and marks itself dirty
 * through h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarBinding extends AvatarBaseBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, until the constructor's h() call replaces it with 1. g()
     * reports true in both states until d() clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.avatar, 1);
    }

    public AvatarBinding(DataBindingComponent bindingComponent, View view) {
        // Length 2 gives slot 0 for the root and slot 1 for the avatar id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // bindings holds the views found in the layout, indexed as in viewIdMap
    private AvatarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold a RoundCornerImageView, or this cast throws ClassCastException.
        super(bindingComponent, view, (RoundCornerImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view look this binding up again.
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the flag is set and after the lock is released.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        // Returns false for every input, so nothing here sets a flag.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }
}
