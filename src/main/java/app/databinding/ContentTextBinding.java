/*
 * Binding for a layout with a single content text; it forwards its TextView to SingleTextBinding2
 * and keeps a dirty flag guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class ContentTextBinding extends SingleTextBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 and the constructor doesn't call h(), so g() is false until h() stores 1.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.content, 1);
    }

    public ContentTextBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle) {
        super(bindingComponent, root, tvTitle);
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
        // Sets the flag to 1 under the lock, then calls l() once the lock is released.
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
