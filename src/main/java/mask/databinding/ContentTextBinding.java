/*
 * Binds a one-id layout, R$id.content at slot 1, on ItemTextBaseBinding, whose only field is the
 * passed TextView, kept as contentText. mDirtyFlags moves between 0 after d() and 1 after h(), and
 * g() reports true whenever it is non-zero; all three lock on the instance. k() always returns
 * false and m() always returns true.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R$id;

public final class ContentTextBinding extends ItemTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.content, 1);
    }

    /**
     * The TextView is forwarded unchanged, so contentText is the same object the caller supplied.
     */
    public ContentTextBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }
}
