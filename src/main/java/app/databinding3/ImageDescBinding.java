/*
 * Passes a description text view to SingleTextBaseBinding and tracks a dirty flag that d(), h()
 * and g() share under this object's lock; k() and m() return fixed answers.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class ImageDescBinding extends SingleTextBaseBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Of these three slots, the constructor takes only the view named for slot 2.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.create, 3);
    }

    public ImageDescBinding(DataBindingComponent bindingComponent, View root, TextView description) {
        super(bindingComponent, root, description);
    }

    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs outside the synchronized block, so l() is called without the lock.
        l();
    }

    public final boolean g() {
        synchronized (this) {
            // Gives true while the flag is nonzero, for example 1 right after h(), and false once
            // d() has set it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        return false;
    }

    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any input.
        return true;
    }
}
