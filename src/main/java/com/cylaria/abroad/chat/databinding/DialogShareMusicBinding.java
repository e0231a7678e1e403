package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import app.dialog.view.MusicShareItemBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogShareMusicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor. It is also the app/dialog ShareMusicDialog's
 * MusicShareItemBinding (its views as the music mapper hands them): one binding for dialog_share_music.
 */
public abstract class DialogShareMusicBinding extends MusicShareItemBinding {
    public final TextView cancel;
    public final TextView confirm;
    public final RoundCornerImageView imgvCover;
    public final LinearLayout notShow;
    public final TextView time;
    public final TextView tvSinger;
    public final TextView tvSong;
    public final TextView tvTitle;
    /** The views under the names chat/dialog/MusicShareDialog reads (ids tv_singer, tv_song, time, notShow, cancel). */
    public final TextView singerView;
    public final TextView nameView;
    public final TextView durationView;
    public final LinearLayout selectView;
    public final TextView closeView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogShareMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, RoundCornerImageView imgvCover, LinearLayout notShow, TextView time, TextView tvSinger, TextView tvSong, TextView tvTitle) {
        super((DataBindingComponent) _bindingComponent, _root, confirm, imgvCover, notShow, time, tvSinger, tvSong);
        this.cancel = cancel;
        this.confirm = confirm;
        this.imgvCover = imgvCover;
        this.notShow = notShow;
        this.time = time;
        this.tvSinger = tvSinger;
        this.tvSong = tvSong;
        this.tvTitle = tvTitle;
        this.singerView = tvSinger;
        this.nameView = tvSong;
        this.durationView = time;
        this.selectView = notShow;
        this.closeView = cancel;
    }
}
