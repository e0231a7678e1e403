package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

/**
 * Base of the generated binding ItemRoomVideoPlayBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomVideoPlayBinding extends ViewDataBinding {
    public final ConstraintLayout clExoProgressHide;
    public final ConstraintLayout clMemberBlock;
    public final TextView exoDuration;
    public final TextView exoPosition;
    public final RoomVideoTimeBar exoProgress;
    public final ImageView imgvBlur;
    public final TextView tvLeftTime;
    public final View vLine;
    public final ShowProgressPlayerView videoView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomVideoPlayBinding(Object _bindingComponent, View _root, ConstraintLayout clExoProgressHide, ConstraintLayout clMemberBlock, TextView exoDuration, TextView exoPosition, RoomVideoTimeBar exoProgress, ImageView imgvBlur, TextView tvLeftTime, View vLine, ShowProgressPlayerView videoView) {
        super(_bindingComponent, _root, 0);
        this.clExoProgressHide = clExoProgressHide;
        this.clMemberBlock = clMemberBlock;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.imgvBlur = imgvBlur;
        this.tvLeftTime = tvLeftTime;
        this.vLine = vLine;
        this.videoView = videoView;
    }
}
