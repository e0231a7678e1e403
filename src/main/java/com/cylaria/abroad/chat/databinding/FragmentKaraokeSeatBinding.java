package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding FragmentKaraokeSeatBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentKaraokeSeatBinding extends ViewDataBinding {
    public final PressedStateImageView view1;
    public final ConstraintLayout layout;
    public final FrameLayout layout1;
    public final Group group;
    public final Group group1;
    public final SVGAImageView view2;
    public final RoundCornerImageView view3;
    public final PressedStateImageView view4;
    public final SVGAImageView view5;
    public final ImageView view6;
    public final ImageView btnSongList;
    public final PressedStateImageView view7;
    public final PressedStateImageView view8;
    public final PressedStateImageView view9;
    public final PressedStateImageView view10;
    public final PressedStateImageView view11;
    public final PressedStateImageView view12;
    public final PressedStateImageView btnTips;
    public final RecyclerView view13;
    public final SVGAImageView view14;
    public final TextView view15;
    public final TextView view16;
    public final TextView view17;
    public final TextView view18;
    public final AlwaysMarqueeTextView view19;
    public final TextView view20;
    public final TextView view21;
    public final TextView view22;
    public final TextView view23;
    public final TextView view24;
    public final TextView view25;
    /** The same views under the layout's id names (the Impl's slot map), as KaraokeSeatFragment reads them. */
    public final SVGAImageView headImage;
    public final SVGAImageView svgaBg;
    public final PressedStateImageView imgvMusicIcon;
    public final RoundCornerImageView imgvAvatar;
    public final TextView tvSinger;
    public final RecyclerView rvSeat;
    public final FrameLayout giftCl;
    public final AlwaysMarqueeTextView tvCenterLrc;
    public final TextView tvBottomLrc;
    public final TextView tvSongName;
    public final TextView tvNextSong;
    public final TextView tvKeepTime;
    public final ConstraintLayout clRoot;
    /** The layout's tv_center_function (slot 29), which no constructor parameter holds: set by the Impl after construction. */
    public TextView tvCenterFunction;
    /**
     * More views under the names KaraokeSeatFragment reads them by (by the layout's slot map): group_song_info
     * (slot 30, the singer and song name shown together), tv_order_tips (slot 28, the "no song ordered" hint), ban_list
     * (slot 4, the admins' ban list button), imgv_setting (slot 10, the admins' control button), imgv_my_quit (slot 11,
     * the singer's quit button).
     */
    public final Group songInfoLayout;
    public final TextView tvSongHint;
    /** [tvSongHint] (tv_order_tips) under the other version's name the karaoke info and queue callbacks read (LayoutRoomBinding.tvName). */
    public final TextView tvName;
    public final PressedStateImageView btnAdmin;
    public final PressedStateImageView btnAdminControl;
    public final PressedStateImageView btnSingerControl;
    /** The layout's tv_ready (slot 32), the song-start countdown text (KaraokeStartCountdown's tvLevel): set by the Impl after construction. */
    public TextView tvReady;
    public TextView tvLevel;
    /** The ready, playing and waiting panels and the queue count label (slots 33 to 36): set by the Impl after construction. */
    public View readyLayout;
    public View playingLayout;
    /** The playing panel under the name the song-end handler (ChatEventConsumer) hides it by. */
    public View layoutSinging;
    public View waitingLayout;
    public TextView tvQueueCount;
    /**
     * The play-mode, mute and volume buttons, the lyric loading animation and the top lyric line (slots 37 to 41): the
     * layout's imgv_play_mode, imgv_mute, imgv_volume, imgv_loading and tv_top_lrc hold the constructor's views of other
     * types, so these are views of their own; set by the Impl after construction.
     */
    public ImageView imgvPlayMode;
    public ImageView imgvMute;
    public ImageView imgvVolume;
    public SVGAImageView imgvLoading;
    public TextView tvTopLrc;
    /** The singer's nameplate beside the head decoration (the headwear message's nameplate, HeadwearVoteConsumer kind 0). */
    public SVGAImageView svgaNameplate;
    /** The layout's history_tip (slot 43), a tip the seat hides (fragments/FragmentActionInvoker 0): set by the Impl after construction. */
    public View historyTip;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentKaraokeSeatBinding(Object _bindingComponent, View _root, PressedStateImageView view1, ConstraintLayout layout, FrameLayout layout1, Group group, Group group1, SVGAImageView view2, RoundCornerImageView view3, PressedStateImageView view4, SVGAImageView view5, ImageView view6, PressedStateImageView view7, PressedStateImageView view8, PressedStateImageView view9, PressedStateImageView view10, PressedStateImageView view11, PressedStateImageView view12, RecyclerView view13, SVGAImageView view14, TextView view15, TextView view16, TextView view17, TextView view18, AlwaysMarqueeTextView view19, TextView view20, TextView view21, TextView view22, TextView view23, TextView view24, TextView view25) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.layout = layout;
        this.layout1 = layout1;
        this.group = group;
        this.group1 = group1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.btnSongList = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.btnTips = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.headImage = view5;
        this.svgaBg = view2;
        this.imgvMusicIcon = view9;
        this.imgvAvatar = view3;
        this.tvSinger = view16;
        this.rvSeat = view13;
        this.giftCl = layout1;
        this.tvCenterLrc = view19;
        this.tvBottomLrc = view17;
        this.tvSongName = view15;
        this.tvNextSong = view23;
        this.tvKeepTime = view22;
        this.clRoot = layout;
        this.songInfoLayout = group1;
        this.tvSongHint = view25;
        this.tvName = view25;
        this.btnAdmin = view1;
        this.btnAdminControl = view7;
        this.btnSingerControl = view8;
    }
}
