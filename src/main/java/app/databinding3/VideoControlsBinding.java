/*
 * Binding for video playback controls that takes only a container layout in its constructor. It
 * maps eleven control view ids to slots 1 to 11 and holds no bound values beyond dirtyFlags, which
 * h sets and d clears under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

public final class VideoControlsBinding extends ContainerBinding {
    /**
     * The exo_ ids come first, then the close and download images, then the progress group
     * (cl_progress, progress_bar, tv_progress) as slots 9 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.exo_play, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_pause, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_bottom_bar, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_position, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_progress, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_duration, 6);
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_close, 7);
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_download, 8);
        sViewsWithIds.put(com.cylaria.component.R.id.cl_progress, 9);
        sViewsWithIds.put(com.cylaria.component.R.id.progress_bar, 10);
        sViewsWithIds.put(com.cylaria.component.R.id.tv_progress, 11);
    }

    public long dirtyFlags;

    public VideoControlsBinding(d_2 bindingComponent, View root, ConstraintLayout container) {
        // The superclass receives only the container, not the individual control views.
        super(bindingComponent, root, container);
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean m(int variableId, Object value) {
        // Returns true for any variable id without storing it or touching dirtyFlags.
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Reports false for any field change, so only h ever raises dirtyFlags.
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            // Clears the flags, so g returns false until h runs again.
            dirtyFlags = 0;
        }
    }
}
