/*
 * Concrete SvgaTextBinding for a layout with an SVGAImageView and a close TextView; the views come
 * in ready-made and a single flag tracks updates: h() sets it to 1 and calls l(), g() tests it,
 * d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaResultBinding extends SvgaTextBinding {
    /**
     * Maps svga_result to slot 1 and tv_close to slot 2.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.svga_result, 1);
        sparseIntArray.put(R.id.tv_close, 2);
    }

    /**
     * Does not call h(), so dirtyFlags starts at 0 and g() is false until h() runs.
     */
    public SvgaResultBinding(androidx.databinding.d_2 bindingComponent, View view, SVGAImageView sVGAImageView, TextView textView) {
        super(bindingComponent, view, sVGAImageView, textView);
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

    /**
     * No change report marks this binding dirty; false comes back for every id.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
