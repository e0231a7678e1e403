/*
 * Maps an icon view id and a text view id to indices 1 and 2, and keeps a one-word dirty state on
 * top of ImageTextBinding4. h() sets the word to 1 and then calls l() outside the lock; g()
 * returns whether it is non-zero, and d() sets it back to 0. k() handles no observed change, and
 * m() returns true for every argument. The constructor only forwards, so the flags stay 0 until
 * h() is called.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R;

public final class IconTextBinding4 extends ImageTextBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv, 2);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object obj) {
        return true;
    }

    public IconTextBinding4(View root, ImageView iv, TextView tv, androidx.databinding.d_2 bindingComponent) {
        super(root, iv, tv, bindingComponent);
    }
}
