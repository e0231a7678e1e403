/*
 * Binding for a purchase card that forwards its component, root and local field count to
 * LoadingBaseBinding and keeps only a dirty word of its own. h() sets the word to 1 and then calls
 * l(), g() reports whether it is non-zero, and d() zeroes it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.abroad.chat.R;

import app.game.databinding.LoadingBaseBinding;

public final class PurchaseCardBinding extends LoadingBaseBinding {

    /**
     * Ten view ids, one slot each from 1 to 10.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.imgv_bg, 1);
        indexByViewId.put(R.id.cover, 2);
        indexByViewId.put(R.id.imgv_preview, 3);
        indexByViewId.put(R.id.tv_tag, 4);
        indexByViewId.put(R.id.imgv_coin, 5);
        indexByViewId.put(R.id.tv_price, 6);
        indexByViewId.put(R.id.tv_days_remaining, 7);
        indexByViewId.put(R.id.tv_days, 8);
        indexByViewId.put(R.id.tv_buy, 9);
        indexByViewId.put(R.id.tv_action, 10);
    }

    /**
     * Starts at 0, and the constructor does not call h(), so g() is false until h() is called.
     */
    public long dirtyFlags;
    /**
     * The component is typed Object here, not DataBindingComponent, and reaches super unchanged
     * along with the caller's field count.
     */
    public PurchaseCardBinding(Object bindingComponent, View root,  int localFieldCount ) {
        super(bindingComponent, root, localFieldCount );

    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public final boolean k(int localFieldId, int arrayIndex, Object variable) {
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
