/*
 * Holds an image-loading row's image, local image, progress text, retry image and container layout
 * by passing them to AbstractUserCardBinding. It adds one flag word whose reads and writes in this
 * class all take the instance lock. A caller marks it with h(), clears it with d() and asks
 * hasPendingBindings whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public final class ImageRetryBinding extends AbstractUserCardBinding {

    /**
     * Slots: img 1, localImg 2, progressTv 3, retry 4; the ConstraintLayout argument has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.localImg, 2);
        sViewsWithIds.put(R.id.progressTv, 3);
        sViewsWithIds.put(R.id.retry, 4);
    }
    /**
     * 0 after construction, since the constructor does not call h().
     */
    public long mDirtyFlags;

    public ImageRetryBinding(DataBindingComponent bindingComponent, View root, LoadingImageView img, ImageView localImg, TextView progressTv, ImageView retry, ConstraintLayout layout) {
        super(bindingComponent, root, img, localImg, progressTv, retry, layout);
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for every variable id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
          return true;
    }

}
