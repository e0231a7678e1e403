/*
 * Forwards an arrow view, a ProgressBar, an SVGAImageView and two value texts to
 * SvgaLoadingBaseBinding. It also keeps a lock-guarded dirty flag that d() clears, h() sets to 1
 * and g() reads.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ProgressSvgaBinding extends SvgaLoadingBaseBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six slots, 1 to 6. The constructor takes the views named for slots 2 through 6, and not
        // cv_progress at slot 1.
        sViewsWithIds.put(R.id.cv_progress, 1);
        sViewsWithIds.put(R.id.arrow_index, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.svga_index, 4);
        sViewsWithIds.put(R.id.tv_left_value, 5);
        sViewsWithIds.put(R.id.tv_right_value, 6);
    }

    public ProgressSvgaBinding(DataBindingComponent bindingComponent, View root, View arrowIndex, ProgressBar progress, SVGAImageView svgaIndex, TextView tvLeftValue, TextView tvRightValue) {
        super(bindingComponent, root, arrowIndex, progress, svgaIndex, tvLeftValue, tvRightValue);
    }

    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the synchronized block ends, so l() runs without this object's lock.
        l();
    }

    public final boolean g() {
        synchronized (this) {
            // A nonzero flag means true: 1 after h() gives true, and 0 after d() gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        // Returns false for every argument combination.
        return false;
    }

    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
}
