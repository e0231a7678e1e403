/*
 * Binds an item layout with an image (iv, slot 1) and a text (tv, slot 2), and it has no variables
 * or observed fields. Its overrides keep one dirty-flag word guarded by the instance lock: h()
 * sets it to 1 and then calls l(), g() tests it for non-zero, and d() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R$id;

public final class SimpleItemBinding extends LoadingBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R$id.iv, 1);
        sViewsWithIds.put(R$id.tv, 2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        // Accepts any variable id without storing it.
        return true;
    }

    public SimpleItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
