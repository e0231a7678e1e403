/*
 * Passes the card and container views to its superclass and adds only a one-bit dirty state, which
 * h() sets to 0x1 before calling l(), g() tests for nonzero, and d() resets. k always returns
 * false, so no field changes are taken.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cylaria.kis.R$id;

public final class CardContainerBinding extends FrameContainerBinding {

    @Override
    public final boolean k(int localFieldId, int index, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int index, Object variable) {
        return true;
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R$id.cardView, 1);
        viewIds.put(R$id.container, 2);
    }
    /**
     * No initializer, and this class's constructor does not call h(), so it reads zero until h()
     * is first called.
     */
    public long dirtyFlags;

    public CardContainerBinding(androidx.databinding.d_2 bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
