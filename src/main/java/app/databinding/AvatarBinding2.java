/*
 * Binds a layout with a background ImageView and a round-corner avatar, both passed to the base
 * constructor. The dirtyFlags word is touched only under this object's lock. h() sets it to 0x1
 * before calling l(), g() tests it for any set bit, and d() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarBinding2 extends AvatarBinding {

    /**
     * Pairs each view id with a small index, starting at 1.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    public long dirtyFlags;

    static {
        ID_MAP.put(R.id.imgv_avatar_bg, 1);
        ID_MAP.put(R.id.avatar, 2);
    }

    public AvatarBinding2(View root, ImageView decor, androidx.databinding.d_2 bindingComponent, RoundCornerImageView avatar) {

        super(root, decor, bindingComponent, avatar);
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
            this.dirtyFlags = 0x1L;
        }
        l();
    }


    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localIndex, int fieldId, Object userObj) {
        return false;
    }

    @Override
    public final boolean m(int localIndex, Object object) {
        return true;
    }
}
