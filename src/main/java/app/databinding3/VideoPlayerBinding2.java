/*
 * Binding for two video players, each with a video view, a progress area, position and duration
 * text, a divider line and a time bar. The public constructor gets fifteen slots from
 * ViewDataBinding.j, and the private one casts six views per player for the superclass, then marks
 * the binding dirty. Its only state is dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

public final class VideoPlayerBinding2 extends RoomVideoBinding {
    /**
     * Slots 1 to 7 belong to the first player and 8 to 14 to the second, listed in the same order.
     * A second-player slot is therefore its first-player twin plus 7; for example, exo_position is
     * 4 and exo_position_2 is 11. Slot 0 is not listed and is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.player_one, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.video_view, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.cl_exo_progress_hide, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_position, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.v_line, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_duration, 6);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_progress, 7);
        sViewsWithIds.put(com.cylaria.component.R.id.player_two, 8);
        sViewsWithIds.put(com.cylaria.component.R.id.video_view_2, 9);
        sViewsWithIds.put(com.cylaria.component.R.id.cl_exo_progress_hide_2, 10);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_position_2, 11);
        sViewsWithIds.put(com.cylaria.component.R.id.v_line_2, 12);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_duration_2, 13);
        sViewsWithIds.put(com.cylaria.component.R.id.exo_progress_2, 14);
    }

    /**
     * Starts at -1, so g is true before the constructor's call to h sets it to 1.
     */
    public long dirtyFlags = -1;

    public VideoPlayerBinding2(d_2 bindingComponent, View root) {
        // 15 is one past the highest slot listed, which is 14.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private VideoPlayerBinding2(d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments come in first and second player pairs: progress areas (3, 10), durations (6,
        // 13), positions (4, 11), time bars (7, 14), lines (5, 12) and video views (2, 9).
        super(bindingComponent, root, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[10],
                (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[11],
                (RoomVideoTimeBar) bindings[7], (RoomVideoTimeBar) bindings[14], (View) bindings[5], (View) bindings[12],
                (ShowProgressPlayerView) bindings[2], (ShowProgressPlayerView) bindings[9]);
        FrameLayout player_one = (FrameLayout) bindings[1];
        FrameLayout player_two = (FrameLayout) bindings[8];
        ConstraintLayout parent = (ConstraintLayout) bindings[0];
        parent.setTag(null);
        // Stores this binding on root under a fixed key, so code holding root can fetch it with
        // getTag and that key.
        root.setTag(2131297275, this);
        // Runs last, once the superclass holds all twelve views.
        h();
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
        // Accepts any variable id without storing it, so no variable reaches either player.
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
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
