package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding of rv_activity_music (MyMusicActivity): the song list, the play bar (cover, play state,
 * mode, title, singer, progress), the volume panel and the delete bar.
 */
public abstract class ActivityMyMusicBinding extends ViewDataBinding {
    public final ControllableRecyclerView songList;
    public final ConstraintLayout playLayout;
    public final ConstraintLayout voiceSettingLayout;
    public final ConstraintLayout deleteLayout;
    public final TextView confirmTv;
    public final SeekBar progressSeekBar;
    public final TextView currentTimeTv;
    public final TextView totalTimeTv;
    public final SeekBar volumeSeekBar;
    public final TextView volumeTv;
    public final ImageView volume;
    public final RoundCornerImageView musicCover;
    public final RoundCornerImageView musicCoverCover;
    public final ImageView coverBlack;
    public final SVGAImageView playStatusImg;
    public final SVGAImageView playStatusImg2;
    public final ImageView playMode;
    public final TextView songNameTv;
    public final TextView singerTv;

    public ActivityMyMusicBinding(DataBindingComponent _bindingComponent, View _root,
            ControllableRecyclerView songList, ConstraintLayout playLayout, ConstraintLayout voiceSettingLayout, ConstraintLayout deleteLayout, TextView confirmTv, SeekBar progressSeekBar, TextView currentTimeTv, TextView totalTimeTv, SeekBar volumeSeekBar, TextView volumeTv, ImageView volume, RoundCornerImageView musicCover, RoundCornerImageView musicCoverCover, ImageView coverBlack, SVGAImageView playStatusImg, SVGAImageView playStatusImg2, ImageView playMode, TextView songNameTv, TextView singerTv) {
        super((Object) _bindingComponent, _root, 0);
        this.songList = songList;
        this.playLayout = playLayout;
        this.voiceSettingLayout = voiceSettingLayout;
        this.deleteLayout = deleteLayout;
        this.confirmTv = confirmTv;
        this.progressSeekBar = progressSeekBar;
        this.currentTimeTv = currentTimeTv;
        this.totalTimeTv = totalTimeTv;
        this.volumeSeekBar = volumeSeekBar;
        this.volumeTv = volumeTv;
        this.volume = volume;
        this.musicCover = musicCover;
        this.musicCoverCover = musicCoverCover;
        this.coverBlack = coverBlack;
        this.playStatusImg = playStatusImg;
        this.playStatusImg2 = playStatusImg2;
        this.playMode = playMode;
        this.songNameTv = songNameTv;
        this.singerTv = singerTv;
    }
}
