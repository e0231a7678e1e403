package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemMyMusicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMyMusicBinding extends ViewDataBinding {
    public final ImageView musicCover;
    public final CircleProgressView musicCoverCover;
    public final ImageView imgvShadow;
    public final ImageView playStatusImg;
    public final ImageView playStatusImg2;
    public final ImageView imgvPause;
    public final RoundCornerImageView time;
    public final RoundCornerImageView songName;
    public final SVGAImageView shareTag;
    public final ImageView singer;
    public final TextView cb;
    public final TextView circleProgress;
    public final TextView tvProgress;
    public final TextView imgvFail;
    public final TextView imgvShare;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMyMusicBinding(Object _bindingComponent, View _root, ImageView musicCover, CircleProgressView musicCoverCover, ImageView imgvShadow, ImageView playStatusImg, ImageView playStatusImg2, ImageView imgvPause, RoundCornerImageView time, RoundCornerImageView songName, SVGAImageView shareTag, ImageView singer, TextView cb, TextView circleProgress, TextView tvProgress, TextView imgvFail, TextView imgvShare) {
        super(_bindingComponent, _root, 0);
        this.musicCover = musicCover;
        this.musicCoverCover = musicCoverCover;
        this.imgvShadow = imgvShadow;
        this.playStatusImg = playStatusImg;
        this.playStatusImg2 = playStatusImg2;
        this.imgvPause = imgvPause;
        this.time = time;
        this.songName = songName;
        this.shareTag = shareTag;
        this.singer = singer;
        this.cb = cb;
        this.circleProgress = circleProgress;
        this.tvProgress = tvProgress;
        this.imgvFail = imgvFail;
        this.imgvShare = imgvShare;
    }
}
