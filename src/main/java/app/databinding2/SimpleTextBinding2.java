/*
 * Concrete binding over SingleTextBinding3 for one TextView, built from views the caller supplies.
 * dirtyFlags starts at 0, so g() is false until h() sets it to 1.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SimpleTextBinding2 extends SingleTextBinding3 {
    public long dirtyFlags;

    public SimpleTextBinding2(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports true for any id and value; nothing is stored.
        return true;
    }
}
