/*
 * Concrete binding over a single TextView handed to SingleTextBinding3; it observes no fields,
 * declines every change report in k, accepts any variable in m and keeps one dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding5 extends SingleTextBinding3 {
    public long dirtyFlags;

    public SingleTextBinding5(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    @Override
    public final boolean k(int i, int i2, Object o) {
        return false;
    }

    @Override
    public final boolean m(int i, Object o) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
    public final void h() {
        synchronized (this) {
            // h sets 1, which g reports as pending until d resets it to 0; l runs after the lock
            // is released.
            this.dirtyFlags = 1;
        }
        l();
    }
}
