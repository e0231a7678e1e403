/*
 * Abstract binding for a video panel: a player view, a time bar, current-time and duration texts,
 * a title, a divider and the root layout. It registers no local fields and only stores the seven
 * views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

public abstract class VideoPlayerBinding5 extends ViewDataBinding {
    public final TextView currentTimeView;
    public final TextView durationView;
    public final View dividerView;
    public final ShowProgressPlayerView playerView;
    public final ConstraintLayout rootLayout;
    public final RoomVideoTimeBar timeBar;
    public final TextView titleView;

    public VideoPlayerBinding5(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout rootLayout,
                               TextView titleView, TextView durationView, RoomVideoTimeBar timeBar,
                               TextView currentTimeView, View dividerView, ShowProgressPlayerView playerView) {
        // Zero local fields, so the time texts and the time bar are updated by callers, not by
        // observed data.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.durationView = durationView;
        this.timeBar = timeBar;
        this.currentTimeView = currentTimeView;
        this.dividerView = dividerView;
        // The player view is stored last. Like the other fields, it is final and fixed at
        // construction.
        this.playerView = playerView;
    }
}
