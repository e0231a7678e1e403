/*
 * Binding for a layout with the views iv and desc. It forwards the component, root and a
 * caller-chosen local field count to ViewBindingBase, and otherwise keeps one flag word under the
 * instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class IconDescBinding extends ViewBindingBase {

    /**
     * iv at slot 1, desc at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.desc, 2);
    }
    public long mDirtyFlags;

    /**
     * localFieldCount is passed to the superclass unchanged.
     */
    public IconDescBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to exactly 1, replacing any earlier value, then calls l() after leaving the
     * lock.
     */
    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
          return true;
    }

}
