/*
 * Binds a layout with a day label and a check image under a FrameLayout root, and hands both views
 * to ImageTextBinding4. The public constructor maps the tree into three slots and chains to the
 * private one. That constructor passes the views to the superclass, clears the root-slot tag, tags
 * the root with this binding and marks it dirty. All flag methods share one field under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class DayCheckBinding extends ImageTextBinding4 {
    /**
     * Slot 1 holds the view with id day and slot 2 the view with id check; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Initially -1, so g() is true from creation; the constructor's h() call leaves it at 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.day, 1);
        viewIdMap.put(R.id.check, 2);
    }

    public DayCheckBinding(DataBindingComponent bindingComponent, View root) {
        // The mapping runs inside the this(...) argument because Java requires the constructor
        // call to come first, so the views exist before the superclass receives them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private DayCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is image then text, so slot 2 (check) goes in as ImageView before slot
        // 1 (day) as TextView.
        super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the lock, then calls l() after releasing it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int sourceId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
