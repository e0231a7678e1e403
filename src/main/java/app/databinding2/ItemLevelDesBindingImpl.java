/*
 * Binding for an item with one id-mapped view, tv_level_des in slot 1, whose construction is
 * handed entirely to ViewDataBindingBase. dirtyFlags is guarded by this binding's lock: h() sets
 * it to 1 and calls l(), d() clears it, and g() reports whether it is nonzero. m() and k() leave
 * it untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class ItemLevelDesBindingImpl extends ViewDataBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_level_des, 1);
    }

    public ItemLevelDesBindingImpl(Object array, View rootView, int count) {
        // Sets no flag and calls no h(), so dirtyFlags keeps its current value until d() or h()
        // writes it.
        super(array, rootView, count);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object value) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }
}
