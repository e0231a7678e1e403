/*
 * Binds a layout whose root is a FrameLayout holding a notification container. The public
 * constructor passes the root, a count of 2 and sViewsWithIds to ViewDataBinding.j and forwards
 * the resulting array; the private constructor reads slot 1 as the container, clears the tag of
 * the root FrameLayout in slot 0, tags the root with itself and calls h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding2.DataBindingBase;

import com.cylaria.component.R;

public final class NotificationBinding extends DataBindingBase {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int result, Object data) {
        return false;
    }

    @Override
    public final boolean m(int index, Object obj) {
        return true;
    }


    public NotificationBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // the views are mapped before the superclass constructor runs
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NotificationBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 is the number put for R.id.notificationLayout below; the cast throws
        // ClassCastException if that view is not a FrameLayout.
        FrameLayout notificationLayout = (FrameLayout) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // tags the root view with this binding
        root.setTag(2131297275, this);
        // Replaces the -1 from the field initializer, so a new binding holds 1.
        h();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationLayout, 1);
    }
}
