/*
 * Binds a video player layout with views video_view, cl_exo_progress_hide, exo_position, v_line,
 * exo_duration, exo_progress and tv_left_time under a ConstraintLayout root. The public
 * constructor gathers eight slots with mapBindings. The private one casts seven of them for
 * VideoPlayerBinding5, clears the root's tag, stores this binding on the root and marks it dirty.
 * No variables are bound, so executeBindings only resets dirtyFlags, which invalidateAll and
 * hasPendingBindings share under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

public final class VideoPlayerBinding6 extends VideoPlayerBinding5 {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.video_view, 1);
        viewsWithIds.put(R$id.cl_exo_progress_hide, 2);
        viewsWithIds.put(R$id.exo_position, 3);
        viewsWithIds.put(R$id.v_line, 4);
        viewsWithIds.put(R$id.exo_duration, 5);
        viewsWithIds.put(R$id.exo_progress, 6);
        viewsWithIds.put(R$id.tv_left_time, 7);
    }

    public VideoPlayerBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private VideoPlayerBinding6(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in this order: 2 cl_exo_progress_hide, 5 exo_duration, 3 exo_position,
        // 6 exo_progress, 7 tv_left_time, 4 v_line, 1 video_view. Each cast must match the view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root,
            (ConstraintLayout) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[3],
            (RoomVideoTimeBar) bindings[6],
            (TextView) bindings[7],
            (View) bindings[4],
            (ShowProgressPlayerView) bindings[1]
        );
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // registers this binding on its root view
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }
}
