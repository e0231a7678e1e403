/*
 * Binds a ConstraintLayout-rooted layout that maps imgv_mun and tv_content to slots 1 and 2. The
 * private constructor keeps neither view. It passes 0 to the superclass, clears the root tag,
 * registers itself on the root and calls h(), which sets dirtyFlags to 1.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class ImageContentBinding extends PlainBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 until h() in the constructor sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.imgv_mun, 1);
        viewIdMap.put(R.id.tv_content, 2);
    }

    public ImageContentBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0 and the two mapped views at 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // bindings holds the views found in the layout, indexed as in viewIdMap
    private ImageContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only the component, the root and 0 go up, so slots 1 and 2 are dropped.
        super(bindingComponent, view, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
