/*
 * Subclass of LoadingBaseBinding whose constructor only forwards its component, root and local
 * field count, without mapping views, tagging the root or calling h(). Its one dirty flag
 * therefore starts at 0. h() sets it to 1 and calls l(), g() reports it, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R$id;

public final class GiftBoxOpenBinding extends LoadingBaseBinding {

    /**
     * Single entry: giftBoxOpenAnim at index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.giftBoxOpenAnim, 1);
    }

    /**
     * bindingComponent is typed Object here and is passed on as is.
     */
    public GiftBoxOpenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
