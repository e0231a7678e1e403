/*
 * Concrete binding that forwards eight views to NameplateBindingBase: a RoundCornerImageView, an
 * ImageView, a PressedStateImageView, a RecycleSVGAImageView and four TextViews. It builds no
 * bindings array itself and leaves dirtyFlags at 0. d(), g() and h() clear, test and set that
 * field under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class NameplateBinding extends NameplateBindingBase {
    /**
     * Gives each of eight view IDs a slot from 1 to 8; the slots follow the order of the IDs here,
     * not the constructor's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value, such as 1 after h() or -1, means a change is pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the synchronized block, so l() does not hold this binding's monitor.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_close, 1);
        sparseIntArray.put(R.id.avatar, 2);
        sparseIntArray.put(R.id.img_nameplate, 3);
        sparseIntArray.put(R.id.svga_nameplate, 4);
        sparseIntArray.put(R.id.tv_title, 5);
        sparseIntArray.put(R.id.tv_desc, 6);
        sparseIntArray.put(R.id.tv_send, 7);
        sparseIntArray.put(R.id.tv_go, 8);
    }

    /**
     * The four TextViews share a type, so position alone decides which base field receives each
     * one; keep them in the order the base constructor lists.
     */
    public NameplateBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, ImageView imageView, PressedStateImageView pressedStateImageView, RecycleSVGAImageView recycleSVGAImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, roundCornerImageView, imageView, pressedStateImageView, recycleSVGAImageView, textView, textView2, textView3, textView4);
    }
}
