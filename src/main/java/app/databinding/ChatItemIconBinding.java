/*
 * Binds a list item with an icon, a name and a check mark, passing root and one extra View through
 * to the base constructor. dirtyFlags is read and written only under this object's monitor, which
 * also keeps the 64-bit value from being seen half-written. h() sets bit 0x1 before l(), and d()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

public final class ChatItemIconBinding extends BaseBindingDialog {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.imgv_icon, 1);
        ID_MAP.put(R.id.tv_name, 2);
        ID_MAP.put(R.id.check, 3);
    }

    public long dirtyFlags;

    public ChatItemIconBinding(androidx.databinding.d_2 bindingComponent, View root, View view) {

        super(bindingComponent, root, view);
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
