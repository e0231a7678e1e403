/*
 * Binds a layout holding a message view on top of LoadingBaseBinding, with no variables and one
 * dirty flag. The constructor passes its three arguments straight to the superclass. h() sets the
 * flag to 1 and then calls l(), d() sets it to 0, and g() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class MessageBinding3
extends LoadingBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.message, 1);
    }

    public MessageBinding3(Object object, View view, int n) {
        super(object, view, n);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        // No observed field change is handled, so every call reports false.
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }
}
