/*
 * Binds a layout with one TextView and tracks a single dirty word under the instance lock. The
 * constructor takes the view directly and does not call h(), so g() reports false until h() is
 * called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.kis.R$id;

public final class SimpleTextBinding3Impl
extends SimpleTextBinding3 {
    /**
     * Maps the one text view's id to slot 1, and nothing in this class reads it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * This starts at 0 because it has no initializer.
     */
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R$id.tv_help_1, 1);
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
            long l = this.mDirtyFlags;
            // Nonzero only after h(), because d() and the starting value both leave 0.
            if (l != 0L) {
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
        this.l();
    }

    @Override
    public final boolean k(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int n, Object object) {
        return true;
    }

    public SimpleTextBinding3Impl(androidx.databinding.d_2 object, View view, TextView textView) {
        // The TextView is passed through unchanged.
        super(object, view, textView);
    }
}
