/*
 * Binding for a single title TextView that adds only a pending-rebind flag to its superclass. The
 * constructor does not call h(), so g() returns false until h() sets the flag to 1, and d() clears
 * it again.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import app.databinding.SingleTextBinding3;

public final class TextOnlyBinding2 extends SingleTextBinding3 {

    public long dirtyFlags;

    public TextOnlyBinding2(androidx.databinding.d_2 bindingComponent, View root_, TextView titleView) {
        super(bindingComponent, root_, titleView);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Any variable id is accepted and then dropped.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
