package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

/**
 * Base of the generated binding ActivitySingleVideoPlayBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivitySingleVideoPlayBinding extends ViewDataBinding {
    public final ConstraintLayout clExoProgressHide;
    public final ConstraintLayout clExoProgressHide2;
    public final TextView exoDuration;
    public final TextView exoDuration2;
    public final TextView exoPosition;
    public final TextView exoPosition2;
    public final RoomVideoTimeBar exoProgress;
    public final RoomVideoTimeBar exoProgress2;
    public final View vLine;
    public final View vLine2;
    public final ShowProgressPlayerView videoView;
    public final ShowProgressPlayerView videoView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivitySingleVideoPlayBinding(Object _bindingComponent, View _root, ConstraintLayout clExoProgressHide, ConstraintLayout clExoProgressHide2, TextView exoDuration, TextView exoDuration2, TextView exoPosition, TextView exoPosition2, RoomVideoTimeBar exoProgress, RoomVideoTimeBar exoProgress2, View vLine, View vLine2, ShowProgressPlayerView videoView, ShowProgressPlayerView videoView2) {
        super(_bindingComponent, _root, 0);
        this.clExoProgressHide = clExoProgressHide;
        this.clExoProgressHide2 = clExoProgressHide2;
        this.exoDuration = exoDuration;
        this.exoDuration2 = exoDuration2;
        this.exoPosition = exoPosition;
        this.exoPosition2 = exoPosition2;
        this.exoProgress = exoProgress;
        this.exoProgress2 = exoProgress2;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.videoView = videoView;
        this.videoView2 = videoView2;
    }
}
