/*
 * Binds a single root ConstraintLayout handed to PriceBaseBinding and keeps a dirty word under the
 * instance lock: h() sets it to 1 and then calls l(), g() tests it for non-zero, and d() resets it
 * to 0.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.databinding.PriceBaseBinding;

public final class ContainerBinding3 extends PriceBaseBinding {

    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int index, int field, Object object) {
        // Returns false for any index, field and object.
        return false;
    }

    @Override
    public final boolean m(int field, Object object) {
        // Returns true for any input, and the object is not kept.
        return true;
    }

    public ContainerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}
