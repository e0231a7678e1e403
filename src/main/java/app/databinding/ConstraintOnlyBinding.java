/*
 * Concrete binding over one ConstraintLayout with no variables or observed fields. Its only state
 * is the flag word, which h() sets to 1 before calling l(), d() clears and g() checks.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

public final class ConstraintOnlyBinding 
extends PriceBaseBinding {

    /** All dirty flags */
    public long dirtyFlags;

    /**
     * Forwards the root and the content layout to PriceBaseBinding. The flag field has no
     * initializer, so it starts at 0.
     */
    public ConstraintOnlyBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout) {
        super(bindingComponent, root, contentLayout);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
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
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}
