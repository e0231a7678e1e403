/*
 * Concrete binding around a single loading image. The constructor passes that image to the
 * superclass. The overrides keep one dirty word under the lock on this: h() sets it to 1 and calls
 * l(), and d() resets it to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cylaria.component.R;

public final class LoadingViewBinding3 extends SingleImageBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // A single mapped id at slot 1.
        sViewsWithIds.put(R.id.loadingView, 1);
    }

    public LoadingViewBinding3(androidx.databinding.d_2 bindingComponent, View root, ImageView loadingView) {
        super(bindingComponent, root, loadingView);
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
            // Returns true only between an h() call and the next d() call, since nothing else in
            // this class writes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No local fields, so every change report returns false.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
