/*
 * Concrete binding over a single text view; its dirty flag is set by h(), read by g() and cleared
 * by d() under the instance lock, while k() always returns false and m() always returns true,
 * ignoring their arguments.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.mask.R;

public final class ContentTextBinding2 extends SingleTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero means dirty, and within this class only d() and h() write it, both while holding
     * this object's monitor.
     */
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
    static {
        // Only the content id is mapped, to index 1.
        viewIdMap.put(R.id.content, 1);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public ContentTextBinding2(d_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }
}
