/*
 * Binding on LoadingBaseBinding for a layout whose two listed ids are tv_content_v1 and
 * tv_content_v2; it passes the component, root and local-field count through unchanged and keeps
 * only a dirty flag of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class ContentV1V2Binding extends LoadingBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.tv_content_v1, 1);
        viewIds.put(R.id.tv_content_v2, 2);
    }

    /**
     * bindingComponent is typed Object here, not DataBindingComponent, and goes to the parent as
     * is.
     */
    public ContentV1V2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Clearing to 0 makes g() return false.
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
        // l() is called after the synchronized block ends, so the flag is already 1 when it runs.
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
