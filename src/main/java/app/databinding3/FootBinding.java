/*
 * Binding for a footer made of a FrameLayout and the TextView inside it, both handed in by the
 * caller and passed to the superclass. The only added state is dirtyFlags, which h() sets, g()
 * reads and d() clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cylaria.component.R;

public final class FootBinding extends FrameTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_foot, 1);
    }

    public FootBinding(androidx.databinding.d_2 bindingComponent, View root, FrameLayout foot_, TextView footTip) {
        super(bindingComponent, root, foot_, footTip);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // g() treats any non-zero value as pending, and h() only ever writes 1.
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
