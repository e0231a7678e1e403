package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

/**
 * Base of the generated binding ItemRoomVideoPreviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomVideoPreviewBinding extends ViewDataBinding {
    public final ConstraintLayout clExoProgressHide;
    public final TextView exoDuration;
    public final TextView exoPosition;
    public final RoomVideoTimeBar exoProgress;
    public final TextView tvLeftTime;
    public final View vLine;
    public final ShowProgressPlayerView videoView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomVideoPreviewBinding(Object _bindingComponent, View _root, ConstraintLayout clExoProgressHide, TextView exoDuration, TextView exoPosition, RoomVideoTimeBar exoProgress, TextView tvLeftTime, View vLine, ShowProgressPlayerView videoView) {
        super(_bindingComponent, _root, 0);
        this.clExoProgressHide = clExoProgressHide;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.tvLeftTime = tvLeftTime;
        this.vLine = vLine;
        this.videoView = videoView;
    }
}
