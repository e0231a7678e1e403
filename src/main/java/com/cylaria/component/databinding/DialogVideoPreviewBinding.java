package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogVideoPreviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogVideoPreviewBinding extends ViewDataBinding {
    public final ConstraintLayout clBottomTab;
    public final ImageView imgvClose;
    public final ImageView imgvPlay;
    public final AppCompatSeekBar sbProgress;
    public final AppCompatSeekBar seekBar;
    public final TextView tvAllTime;
    public final TextView tvDuration;
    public final TextView tvPassTime;
    public final TextView tvProgress;
    public final View vControl;
    public final View playArea;
    public final ImageView videoCover;
    public final VideoView videoPlayer;
    public final VideoView videoView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogVideoPreviewBinding(Object _bindingComponent, View _root, ConstraintLayout clBottomTab, ImageView imgvClose, ImageView imgvPlay, AppCompatSeekBar sbProgress, TextView tvAllTime, TextView tvPassTime, View vControl, ImageView videoCover, VideoView videoPlayer) {
        super(_bindingComponent, _root, 0);
        this.clBottomTab = clBottomTab;
        this.imgvClose = imgvClose;
        this.imgvPlay = imgvPlay;
        this.sbProgress = sbProgress;
        this.seekBar = this.sbProgress;
        this.tvAllTime = tvAllTime;
        this.tvDuration = this.tvAllTime;
        this.tvPassTime = tvPassTime;
        this.tvProgress = this.tvPassTime;
        this.vControl = vControl;
        this.playArea = this.vControl;
        this.videoCover = videoCover;
        this.videoPlayer = videoPlayer;
        this.videoView = this.videoPlayer;
    }
}
