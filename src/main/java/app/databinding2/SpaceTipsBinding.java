/*
 * Binding that forwards two text views to TextPairBaseBinding and tracks a long dirtyFlags under
 * the instance lock: h sets it to 1 and calls l, g tests it against zero, and d zeroes it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.kis.R;

public final class SpaceTipsBinding extends TextPairBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Four ids, space, img, tips and go, are paired with slots 1 to 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.space, 1);
        sparseIntArray.put(R.id.img, 2);
        sparseIntArray.put(R.id.tips, 3);
        sparseIntArray.put(R.id.go, 4);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Only two TextViews are passed on, and dirtyFlags starts at 0 because h is not called.
     */
    public SpaceTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView, TextView secondTextView) {
        super(bindingComponent, view, textView, secondTextView);
    }
}
