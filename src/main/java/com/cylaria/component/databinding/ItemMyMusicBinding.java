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
    public final RoundCornerImageView musicCover;
    public final RoundCornerImageView musicCoverCover;
    public final ImageView imgvShadow;
    public final SVGAImageView playStatusImg;
    public final ImageView playStatusImg2;
    public final ImageView imgvPause;
    public final TextView time;
    public final TextView songName;
    public final TextView shareTag;
    public final TextView singer;
    public final ImageView cb;
    public final CircleProgressView circleProgress;
    public final TextView tvProgress;
    public final ImageView imgvFail;
    public final ImageView imgvShare;
    // songName, singer and time under the names the music rows read (MusicItemBinder: nameText,
    // singerText, durationText; MyMusicActivity: songNameTv, singerTv, durationTv).
    public final TextView nameText;
    public final TextView songNameTv;
    public final TextView singerText;
    public final TextView singerTv;
    public final TextView durationText;
    public final TextView durationTv;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMyMusicBinding(Object _bindingComponent, View _root, RoundCornerImageView musicCover, RoundCornerImageView musicCoverCover, ImageView imgvShadow, SVGAImageView playStatusImg, ImageView playStatusImg2, ImageView imgvPause, TextView time, TextView songName, TextView shareTag, TextView singer, ImageView cb, CircleProgressView circleProgress, TextView tvProgress, ImageView imgvFail, ImageView imgvShare) {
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
        this.nameText = songName;
        this.songNameTv = songName;
        this.singerText = singer;
        this.singerTv = singer;
        this.durationText = time;
        this.durationTv = time;
    }
}
