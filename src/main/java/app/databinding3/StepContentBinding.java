/*
 * Binds a FrameLayout-rooted layout that maps step and content to slots 1 and 2. mapBindings fills
 * a three-slot array, and only the TextView in slot 2 reaches the superclass. The constructor then
 * clears the root tag, registers itself on the root and calls h(), which sets dirtyFlags to 1.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class StepContentBinding extends StepBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 and becomes 1 in the constructor through h().
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.step, 1);
        viewIdMap.put(R.id.content, 2);
    }

    public StepContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // bindings holds the views found in the layout, indexed as in viewIdMap
    private StepContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the content view; the step view in slot 1 is not kept.
        super(bindingComponent, view, (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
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
        // Called after the synchronized block ends.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }
}
