/*
 * Concrete binding for a layout with a text view and a TriangleView inside a FrameLayout root. The
 * public constructor maps the tree into 3 slots; the private one passes the triangle to
 * TriangleBinding, tags the root and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.TriangleView;

public final class TriangleTextBinding extends TriangleBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R$id.tv, 1);
        viewsWithIds.put(R$id.triangle, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean k(int i2, int i3, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    public TriangleTextBinding(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, tv at 1, triangle at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private TriangleTextBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TriangleView) objArr[2]);
        this.dirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(2131297275, this);
        // Changes dirtyFlags from -1 to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Only resets the flag, ending the pending state started by invalidateAll; nothing in the
     * views is updated here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
