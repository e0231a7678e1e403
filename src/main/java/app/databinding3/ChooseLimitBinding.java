/*
 * Binding for a layout whose root is a FrameLayout holding an avatar, a choose control, a label
 * and a limit view. Construction fills a five-slot array but uses only slot 0, stores this binding
 * on the root and calls h(). The dirty flag is its only state, and no variable is stored.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class ChooseLimitBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.choose, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.limit, 4);
    }

    public ChooseLimitBinding(androidx.databinding.d_2 bindingComponent, View root_) {
        this(bindingComponent, root_, ViewDataBinding.j(bindingComponent, root_, 5, null, sViewsWithIds));
    }

    private ChooseLimitBinding(androidx.databinding.d_2 bindingComponent, View root_, Object[] bindings) {
        // No views from the array reach the superclass; it receives only the component, the root
        // and 0.
        super(bindingComponent, root_, 0);
        final FrameLayout avatarFrame = (FrameLayout) bindings[0];
        avatarFrame.setTag(null);
        root_.setTag(2131297275, this);
        h();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
