/*
 * Binding for an avatar item with a delete control, whose views go to ImageFrameBaseBinding. It
 * keeps a long dirtyFlags under the instance lock: h sets it to 1 before calling l, g compares it
 * with zero, and d resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ItemAvatarDeleteBinding extends ImageFrameBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item, 1);
        sparseIntArray.put(R.id.avatar, 2);
        sparseIntArray.put(R.id.deleteIv, 3);
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * No h call is made here, so dirtyFlags starts at 0 and g returns false until h is called.
     */
    public ItemAvatarDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, FrameLayout frameLayout) {
        super(bindingComponent, view, roundCornerImageView, frameLayout);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
