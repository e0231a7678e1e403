/*
 * Holds the views of a layout with a start side and an end side as final fields. Each side has a
 * divider, a ShowProgressPlayerView and a RoomVideoTimeBar, and there are also two
 * ConstraintLayouts and four TextViews. The constructor builds ViewDataBinding with a count of 0,
 * then assigns each argument to the field of the same name.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

public abstract class RoomVideoBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    /**
     * startDivider and endDivider are typed as plain View, so any view can be passed for them.
     */
    public final View startDivider;

    public final ShowProgressPlayerView startPlayer;

    public final RoomVideoTimeBar startTimeBar;

    public final TextView titleText;

    public final View endDivider;

    public final ShowProgressPlayerView endPlayer;

    public final RoomVideoTimeBar endTimeBar;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView durationText;

    /**
     * The arguments are grouped by kind, not by side: layouts, texts, time bars, dividers, then
     * players. Swapping a start and an end argument of the same type still compiles.
     */
    public RoomVideoBinding(d_2 bindingComponent, View root, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView titleText, TextView subtitleText, TextView timeText, TextView durationText, RoomVideoTimeBar startTimeBar, RoomVideoTimeBar endTimeBar, View startDivider, View endDivider, ShowProgressPlayerView startPlayer, ShowProgressPlayerView endPlayer) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.startTimeBar = startTimeBar;
        this.endTimeBar = endTimeBar;
        this.startDivider = startDivider;
        this.endDivider = endDivider;
        this.startPlayer = startPlayer;
        this.endPlayer = endPlayer;
    }
}
