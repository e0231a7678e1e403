/*
 * Binding around one SVGAImageView with no id table. It passes the view to SvgaBinding and tracks
 * a single dirty flag: h() sets it to 1, d() clears it and g() tests it, while k() ignores every
 * change signal.
 */
package app.databinding;

import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaBinding2 extends SvgaBinding {
    /**
     * Stays 0 until h() runs, since the constructor does not call it.
     */
    public long dirtyFlags;

    public SvgaBinding2(androidx.databinding.d_2 bindingComponent, View view, SVGAImageView sVGAImageView) {
        super(bindingComponent, view, sVGAImageView);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
