/*
 * Binds a layout with one indexed view, R.id.iv at 1, and its constructor only forwards to
 * ViewBindingBase. Its only state is a dirty flag, which h() sets to 1, g() tests and d() clears,
 * each inside a synchronized block.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class ImageOnlyBindingImpl extends ViewBindingBase  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv, 1);
    }

    /**
     * Defaults to 0, so g() is false until h() runs.
     */
    public long dirtyFlags;

    public ImageOnlyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
