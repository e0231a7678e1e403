/*
 * Concrete SvgaBinding3 that forwards two ConstraintLayouts, three ImageViews, a TextView and an
 * SVGAImageView to its superclass in the order it receives them, and keeps one dirty flag guarded
 * by the instance lock. d() sets the flag to 0, g() returns whether it is non-zero, and h() sets
 * it to 1 and then calls l() outside the lock. Its table maps six ids, imgv_bg through cl_cover,
 * to slots 1 to 6.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.opensource.svgaplayer.SVGAImageView;

public final class SevenBoxBinding extends SvgaBinding3 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Java default 0, and nothing in this class sets it before h() is called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.imgv_bg, 1);
        sparseIntArray.put(R$id.svga, 2);
        sparseIntArray.put(R$id.imgv_index, 3);
        sparseIntArray.put(R$id.imgv_seven_box, 4);
        sparseIntArray.put(R$id.numStr, 5);
        sparseIntArray.put(R$id.cl_cover, 6);
    }

    /**
     * The three ImageView and two ConstraintLayout parameters differ only by position, so their
     * order must match the superclass exactly.
     */
    public SevenBoxBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, SVGAImageView sVGAImageView) {
        super(dataBindingComponent, view, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, textView, sVGAImageView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
