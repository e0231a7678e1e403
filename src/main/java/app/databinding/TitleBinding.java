/*
 * Builds a title binding from an inflated root. The public constructor passes viewIds and a
 * two-slot count to ViewDataBinding.j; the private one hands slot 1 to MessageBinding as a
 * TextView, clears the root FrameLayout's tag, stores this binding on the root and calls h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class TitleBinding extends MessageBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 until h() in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.title, 1);
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and R.id.title at 1.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, viewIds));
    }

    // Views are mapped once from the layout and handed on by index
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // h() sets the flag to 1 and calls l() only after the binding is stored on the root.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int index, Object arg1) {
        return true;
    }
    @Override
    public final boolean k(int sourceId, int index, Object arg2) {
        return false;
    }
}
