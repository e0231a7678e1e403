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
    public final TextView tvAllTime;
    public final TextView tvPassTime;
    public final View vControl;
    public final ImageView videoCover;
    public final VideoView videoPlayer;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogVideoPreviewBinding(Object _bindingComponent, View _root, ConstraintLayout clBottomTab, ImageView imgvClose, ImageView imgvPlay, AppCompatSeekBar sbProgress, TextView tvAllTime, TextView tvPassTime, View vControl, ImageView videoCover, VideoView videoPlayer) {
        super(_bindingComponent, _root, 0);
        this.clBottomTab = clBottomTab;
        this.imgvClose = imgvClose;
        this.imgvPlay = imgvPlay;
        this.sbProgress = sbProgress;
        this.tvAllTime = tvAllTime;
        this.tvPassTime = tvPassTime;
        this.vControl = vControl;
        this.videoCover = videoCover;
        this.videoPlayer = videoPlayer;
    }
}
