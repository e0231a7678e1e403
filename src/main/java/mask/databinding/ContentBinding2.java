/*
 * Binds the content layout with no stored variables and no observed fields. Its only state is
 * mDirtyFlags: h() sets it to 1 and then calls l(), g() reports whether it is nonzero, and d()
 * resets it to 0, each under the binding's own lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.mask.R;

public final class ContentBinding2 extends ContentBaseBinding  {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The content id takes slot 1; nothing in this map uses slot 0.
        sViewsWithIds.put(R.id.content, 1);
    }

    public long mDirtyFlags;

    public ContentBinding2(
            androidx.databinding.d_2 bindingComponent, View root,
            TextView content) {
        super(bindingComponent, root, content);
    }
    @Override
    public final void d() {
        synchronized (this) {
            // Writing the 64-bit flag inside the lock keeps the write whole and visible to g(),
            // which reads under the same lock.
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
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int viewId, Object object) {
        // Returns false whatever the ids and never touches mDirtyFlags.
        return false;
    }


    @Override
    public final boolean m(int variableId, Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }

}
