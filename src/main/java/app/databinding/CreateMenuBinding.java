/*
 * Binds a create-menu layout by forwarding two ready views to DividerBinding and tracking a single
 * rebind flag. h() sets mDirtyFlags to 1 and calls l(), g() reports whether any bit is set, and
 * d() clears it, each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class CreateMenuBinding extends app.databinding.DividerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.help, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.create, 5);
    }

    /**
     * No h() call happens here, so mDirtyFlags keeps its default 0 and g() returns false until h()
     * is first called.
     */
    public CreateMenuBinding(DataBindingComponent bindingComponent, View root, View firstView, View secondView) {
        super(bindingComponent, root, firstView, secondView);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags;
    /**
     * Clears every bit; g() then returns false until the next h().
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
