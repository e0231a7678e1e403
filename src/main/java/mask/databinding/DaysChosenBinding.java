/*
 * Concrete binding on AvatarTextBinding that maps the days and chosen ids to indices 1 and 2 and
 * keeps one dirty flag under the instance lock. h() sets the flag to 1, d() resets it to 0, and
 * g() returns true while it is non-zero.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.mask.R;

public final class DaysChosenBinding extends AvatarTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.days, 1);
        viewIdMap.put(R.id.chosen, 2);
    }

    public long mDirtyFlags;

    /**
     * The root comes first and the binding component last, and all four are forwarded to
     * AvatarTextBinding in that same order.
     */
    public DaysChosenBinding(View root, ImageView imageView, TextView textView, androidx.databinding.d_2 bindingComponent) {
        super(root, imageView, textView, bindingComponent);
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs only after the flag is set and the lock released.
        this.l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
