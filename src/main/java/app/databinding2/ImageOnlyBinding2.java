/*
 * Concrete binding over ImageBaseBinding for a single image. The constructor only forwards its
 * views, so dirtyFlags starts at 0 and g() is false. After h() it stays true until d() clears it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class ImageOnlyBinding2 extends ImageBaseBinding {
    public long dirtyFlags;

    public ImageOnlyBinding2(DataBindingComponent bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, imageView);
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
        // Called after the synchronized block ends, so the lock is not held during l().
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
