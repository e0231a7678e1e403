/*
 * Binds a label with a left and a right icon and sets the label's text gravity from the layout
 * direction. h() marks bit 0x4 and calls l(); d() takes and clears the flags under the lock, then,
 * if 0x4 was set, aligns textv right in right-to-left layouts and left otherwise.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R;

public final class FlagBinding extends TwoIconLabelBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void d() {
        // Snapshotting and clearing in one locked step keeps an h() that arrives after the
        // snapshot for the next d() call. Example: after h() the snapshot is 4, so gravity is set;
        // a second d() sees 0 and leaves it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= ScreenUtils.isRtl() ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // 5 = Gravity.RIGHT, 3 = Gravity.LEFT
            textv.setGravity(ScreenUtils.isRtl() ? 5 : 3);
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
            mDirtyFlags = 4L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int result, Object data) {
        return false;
    }

    @Override
    public final boolean m(int index, Object obj) {
        return false;
    }


    public FlagBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView rightIcon, ImageView leftIcon, TextView label) {
        super(bindingComponent, root, rightIcon, leftIcon, label);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ownerFlag, 2);
        sViewsWithIds.put(R.id.hotFlag, 3);
    }
}
