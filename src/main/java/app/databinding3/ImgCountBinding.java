/*
 * Binds an image and a count label, slots 1 and 2, passing them with the root and component to
 * TextIconBinding in the constructor's own order, root first and component last. One long of flag
 * bits is held under this instance's lock: h() sets it to 1 and calls l(), g() tests it, d()
 * clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R;

public final class ImgCountBinding extends TextIconBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags;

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

    /**
     * Returns true for every index and object without storing anything.
     */
    @Override
    public final boolean m(int index, Object obj) {
        return true;
    }


    public ImgCountBinding(View root, ImageView icon, TextView label, androidx.databinding.d_2 bindingComponent) {
        super(root, icon, label, bindingComponent);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.count, 2);
    }
}
