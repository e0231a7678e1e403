/*
 * Binds a lucky-number display made of a win image, a row of four digit images and a times image.
 * Its views come from the constructor, and its state is one dirty mask: h sets it to 1 before
 * calling l, d clears it, and g tests it for non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class LuckyNumberBinding extends LuckyNumberBindingBase {

    /**
     * Slots 1 to 7, with the four digit images imgv_one to imgv_four at 3 to 6 and ll_number at 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.imgv_win, 1);
        sViewsWithIds.put(R$id.ll_number, 2);
        sViewsWithIds.put(R$id.imgv_one, 3);
        sViewsWithIds.put(R$id.imgv_two, 4);
        sViewsWithIds.put(R$id.imgv_three, 5);
        sViewsWithIds.put(R$id.imgv_four, 6);
        sViewsWithIds.put(R$id.imgv_times, 7);
    }

    public LuckyNumberBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout) {
        super(bindingComponent, view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, linearLayout);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    /**
     * Returns false because there is no observed field to react to.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Accepts any id without storing the value.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
