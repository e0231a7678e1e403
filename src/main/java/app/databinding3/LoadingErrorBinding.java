/*
 * Concrete binding for a layout with a loading page and an error page, each with an image and
 * text, plus a retry control. The constructor forwards four views that are already built to the
 * superclass, and the seven mapped ids are kept only in the static map. The dirty word follows the
 * usual cycle: h() sets it to 1 and then calls l(), g() returns true while it is non-zero, and d()
 * resets it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.R;

public final class LoadingErrorBinding extends ItemRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 3 cover the loading page, slots 4 to 6 the error page, and slot 7 the retry
        // control.
        sViewsWithIds.put(R.id.loadingPage, 1);
        sViewsWithIds.put(R.id.loadingIv, 2);
        sViewsWithIds.put(R.id.loadingTv, 3);
        sViewsWithIds.put(R.id.errorPage, 4);
        sViewsWithIds.put(R.id.errorIv, 5);
        sViewsWithIds.put(R.id.errorTv, 6);
        sViewsWithIds.put(R.id.retry, 7);
    }

    public LoadingErrorBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout layoutRoot,
                               ImageView imgIcon, ConstraintLayout layoutContent,
                               TextView tvTitle) {
        // The superclass receives these views in the same order as the parameters: root layout,
        // icon, content layout, title.
        super(bindingComponent, root, layoutRoot, imgIcon, layoutContent, tvTitle);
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
        // Nothing is observed, so no notification can set a dirty bit here.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
