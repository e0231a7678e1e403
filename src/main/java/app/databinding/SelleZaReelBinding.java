/*
 * Binding around a single SelleZaSlotView, which it passes with the root to SelleZaSlotBinding.
 * Its one dirty flag is set to 1 by h() before l() is called, cleared by d() and tested by g()
 * under the lock, and k() never marks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.selleza.SelleZaSlotView;

public final class SelleZaReelBinding extends SelleZaSlotBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, because the constructor does not call h().
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The reel is the only id entry, in slot 1.
        sViewsWithIds.put(R.id.reel, 1);
    }

    public SelleZaReelBinding(androidx.databinding.d_2 bindingComponent, View view, SelleZaSlotView selleZaSlotView) {
        super(bindingComponent, view, selleZaSlotView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
