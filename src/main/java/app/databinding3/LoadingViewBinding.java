/*
 * Pairs a FrameLayout with the loadingView ImageView, both handed in by the caller and passed to
 * FrameImageBinding. It tracks pending bindings with one flag word under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class LoadingViewBinding extends FrameImageBinding {

    /**
     * loadingView at slot 1; the FrameLayout has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingView, 1);
    }
    /**
     * Default 0, so no pending bindings are reported until h() runs.
     */
    public long mDirtyFlags;

    public LoadingViewBinding(DataBindingComponent bindingComponent, View root, FrameLayout layout, ImageView imageView) {
        super(bindingComponent, root, layout, imageView);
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

    /**
     * Writes the flag under the lock but calls l() only after releasing it.
     */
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
          return true;
    }

}
