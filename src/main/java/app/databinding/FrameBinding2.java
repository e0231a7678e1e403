/*
 * Concrete FrameBinding whose update state is one long flag: h() marks it dirty and calls l(), g()
 * reports whether it is nonzero, d() clears it, and neither a change report through k() nor a
 * variable id through m() alters it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding2 extends FrameBinding {
    /**
     * Starts at 0 because the constructor does not call h(), so g() returns false until h() runs.
     */
    public long dirtyFlags;

    public FrameBinding2(androidx.databinding.d_2 bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, frameLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
