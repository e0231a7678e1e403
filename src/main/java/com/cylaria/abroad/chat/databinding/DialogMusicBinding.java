package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogMusicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMusicBinding extends ViewDataBinding {
    public final PressedStateImageView add;
    public final PressedStateImageView back;
    public final Barrier barrier;
    public final ConstraintLayout bottomTab;
    public final ConstraintLayout clAdd;
    public final ConstraintLayout clAddBottomTab;
    public final ConstraintLayout clContent;
    public final ConstraintLayout clSearch;
    public final ConstraintLayout clTryListen;
    public final PressedStateMirrorImageView coverBlack;
    public final PressedStateImageView downloadList;
    public final EditText editText;
    public final View endLine;
    public final FrameLayout flCoverParent;
    public final FrameLayout functionTab;
    public final PressedStateImageView help;
    public final ImageView imgvAddAll;
    public final PressedStateMirrorImageView imgvLast;
    public final PressedStateMirrorImageView imgvNext;
    public final ImageView imgvProgressClose;
    public final PressedStateImageView imgvSearch;
    public final PressedStateImageView imgvShare;
    public final PressedStateImageView imgvStopPlay;
    public final PressedStateImageView imgvTryAdd;
    public final RoundCornerImageView musicCover;
    public final RoundCornerImageView musicCoverCover;
    public final View navBottom;
    public final ConstraintLayout playLayout;
    public final PressedStateImageView playMode;
    public final SVGAImageView playStatusImg;
    public final SVGAImageView playStatusImg2;
    public final ConstraintLayout pressTips;
    public final AppCompatSeekBar progress;
    public final CircleProgressView progressBar;
    public final ControllableRecyclerView recyclerView;
    /** [recyclerView], the song list, under the name the song-row click reads. */
    public ControllableRecyclerView getSongList() { return recyclerView; }
    /** [editText], the search box, under the name the search-clear click reads. */
    public EditText getSearchEditText() { return editText; }
    public final PressedStateImageView reset;
    public final AppCompatSeekBar sbBufferProgress;
    public final TextView songCurrent;
    public final TextView songTotal;
    public final TextView title;
    public final TextView tvAddMusic;
    public final TextView tvDownloadCount;
    public final TextView tvProgress;
    public final AlwaysMarqueeTextView tvSongInfo;
    public final View vOutside;
    public final TextView voicePercent;
    public final AppCompatSeekBar voiceSetting;
    public final ConstraintLayout voiceSettingLayout;
    public final PressedStateMirrorImageView volume;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, PressedStateImageView add, PressedStateImageView back, Barrier barrier, ConstraintLayout bottomTab, ConstraintLayout clAdd, ConstraintLayout clAddBottomTab, ConstraintLayout clContent, ConstraintLayout clSearch, ConstraintLayout clTryListen, PressedStateMirrorImageView coverBlack, PressedStateImageView downloadList, EditText editText, View endLine, FrameLayout flCoverParent, FrameLayout functionTab, PressedStateImageView help, ImageView imgvAddAll, PressedStateMirrorImageView imgvLast, PressedStateMirrorImageView imgvNext, ImageView imgvProgressClose, PressedStateImageView imgvSearch, PressedStateImageView imgvShare, PressedStateImageView imgvStopPlay, PressedStateImageView imgvTryAdd, RoundCornerImageView musicCover, RoundCornerImageView musicCoverCover, View navBottom, ConstraintLayout playLayout, PressedStateImageView playMode, SVGAImageView playStatusImg, SVGAImageView playStatusImg2, ConstraintLayout pressTips, AppCompatSeekBar progress, CircleProgressView progressBar, ControllableRecyclerView recyclerView, PressedStateImageView reset, AppCompatSeekBar sbBufferProgress, TextView songCurrent, TextView songTotal, TextView title, TextView tvAddMusic, TextView tvDownloadCount, TextView tvProgress, AlwaysMarqueeTextView tvSongInfo, View vOutside, TextView voicePercent, AppCompatSeekBar voiceSetting, ConstraintLayout voiceSettingLayout, PressedStateMirrorImageView volume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.barrier = barrier;
        this.bottomTab = bottomTab;
        this.clAdd = clAdd;
        this.clAddBottomTab = clAddBottomTab;
        this.clContent = clContent;
        this.clSearch = clSearch;
        this.clTryListen = clTryListen;
        this.coverBlack = coverBlack;
        this.downloadList = downloadList;
        this.editText = editText;
        this.endLine = endLine;
        this.flCoverParent = flCoverParent;
        this.functionTab = functionTab;
        this.help = help;
        this.imgvAddAll = imgvAddAll;
        this.imgvLast = imgvLast;
        this.imgvNext = imgvNext;
        this.imgvProgressClose = imgvProgressClose;
        this.imgvSearch = imgvSearch;
        this.imgvShare = imgvShare;
        this.imgvStopPlay = imgvStopPlay;
        this.imgvTryAdd = imgvTryAdd;
        this.musicCover = musicCover;
        this.musicCoverCover = musicCoverCover;
        this.navBottom = navBottom;
        this.playLayout = playLayout;
        this.playMode = playMode;
        this.playStatusImg = playStatusImg;
        this.playStatusImg2 = playStatusImg2;
        this.pressTips = pressTips;
        this.progress = progress;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.reset = reset;
        this.sbBufferProgress = sbBufferProgress;
        this.songCurrent = songCurrent;
        this.songTotal = songTotal;
        this.title = title;
        this.tvAddMusic = tvAddMusic;
        this.tvDownloadCount = tvDownloadCount;
        this.tvProgress = tvProgress;
        this.tvSongInfo = tvSongInfo;
        this.vOutside = vOutside;
        this.voicePercent = voicePercent;
        this.voiceSetting = voiceSetting;
        this.voiceSettingLayout = voiceSettingLayout;
        this.volume = volume;
    }
}
