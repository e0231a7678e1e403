/*
 * Concrete MarqueeItemBinding for a gift item with an image root, an image, a marquee name and a
 * count; it receives its views ready-made and tracks updates with a single flag that h() sets to
 * 1, g() tests and d() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;

public final class GiftItemBinding3 extends MarqueeItemBinding {
    /**
     * Maps four gift view ids to slots 1 to 4 in the order giftImgRoot, giftImg, giftName,
     * giftNum; slot 0 gets no entry here.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.giftImgRoot, 1);
        sparseIntArray.put(R.id.giftImg, 2);
        sparseIntArray.put(R.id.giftName, 3);
        sparseIntArray.put(R.id.giftNum, 4);
    }

    /**
     * Passes the views straight to the parent and does not call h(), so dirtyFlags starts at 0 and
     * g() is false until h() runs.
     */
    public GiftItemBinding3(androidx.databinding.d_2 bindingComponent, View view, ImageView imageView, FrameLayout frameLayout, AlwaysMarqueeTextView alwaysMarqueeTextView, TextView textView, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, imageView, frameLayout, alwaysMarqueeTextView, textView, constraintLayout);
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
     * Returns false for every change report, so no observed change marks this binding dirty.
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
