/*
 * Binds a layout of a single ImageView held by SingleImageBinding3, with no variables. Its only
 * state is dirtyFlags, which h() sets to 1, d() clears and g() tests.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public final class ImageOnlyBinding
extends SingleImageBinding3 {
    /**
     * Zero by default until h() runs, so g() is false right after construction.
     */
    public long dirtyFlags;

    public ImageOnlyBinding(androidx.databinding.d_2 component, View view, ImageView imageView) {
        super(component, view, imageView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }
}
