/*
 * Binding for a row with a flag image and a marquee title; both views arrive ready-made and are
 * forwarded with the root to MarqueeTextBinding. Its binding pass just resets the dirty flags, h()
 * sets flag 1 before calling l(), and g() reports whether any flag is set. m() returns true and
 * k() returns false for every input, and the static map ties R.id.flag to slot 1 and R.id.title to
 * slot 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.d_2;

import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.kis.R;

public final class FlagTitleItemBinding extends MarqueeTextBinding {


    public long dirtyFlags;
    public static final SparseIntArray viewIndexMap;

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.flag, 1);
        viewIndexMap.put(R.id.title, 2);
    }

    public FlagTitleItemBinding(d_2 bindingComponent, View root, ImageView flag, FocusedMarqueeTextView title) {
        super(bindingComponent, root, flag, title);
    }
}
