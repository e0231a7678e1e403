/*
 * Passes a confirm text and a body text to TextPairAltBaseBinding. It tracks a dirty flag that d()
 * clears, h() sets before calling l(), and g() tests, each under this object's lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class TopContentBinding extends TextPairAltBaseBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three slots, 1 to 3.
        sViewsWithIds.put(R.id.imgv_top, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    public TopContentBinding(DataBindingComponent bindingComponent, View root, TextView confirm, TextView tvBody) {
        super(bindingComponent, root, confirm, tvBody);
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
        l();
    }

    public final boolean g() {
        synchronized (this) {
            // Gives true when the flag is nonzero, for example 1 after h().
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always false; no argument is read.
     */
    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        return false;
    }

    /**
     * Always true; no argument is read.
     */
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
}
