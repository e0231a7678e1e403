/*
 * Passes an image, a ConstraintLayout, a TextView and a RoundCornerTextView straight to the
 * CardBannerBinding base, and tracks one dirtyFlags value under a lock on this instance. The
 * constructor neither sets dirtyFlags nor calls h(), so the flag begins at 0 and g() returns false
 * until h() sets it to 1 and calls l().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class NumBadgeBinding extends CardBannerBinding {
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIds.put(R.id.avatar, 1);
        bindingIds.put(R.id.tv_num_bg, 2);
        bindingIds.put(R.id.tv_num, 3);
    }

    public NumBadgeBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout,
                           TextView textView, RoundCornerTextView roundCornerTextView) {
        super(bindingComponent, view, roundCornerImageView, constraintLayout, textView, roundCornerTextView);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    /**
     * k() answers false and m() answers true for every argument, so neither result depends on its
     * input.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
