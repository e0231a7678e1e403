package com.cylaria.music.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.dialog.view.MusicItemDeleteBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogDeleteMusicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor. It is also the app/dialog MusicDeleteDialog's
 * MusicItemDeleteBinding (same views, same order): one binding for dialog_delete_music.
 */
public abstract class DialogDeleteMusicBinding extends MusicItemDeleteBinding {
    public final ConstraintLayout deleteLayout;
    public final RoundCornerImageView imgvCover;
    public final TextView time;
    public final TextView tvDuration;
    public final TextView tvContent;
    public final TextView tvName;
    public final TextView tvSinger;
    public final AlwaysMarqueeTextView tvDelete;
    public final TextView tvTip;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogDeleteMusicBinding(Object _bindingComponent, View _root, ConstraintLayout deleteLayout, RoundCornerImageView imgvCover, TextView time, TextView tvContent, TextView tvSinger, AlwaysMarqueeTextView tvDelete) {
        super((DataBindingComponent) _bindingComponent, _root, deleteLayout, imgvCover, time, tvContent, tvSinger, tvDelete);
        this.deleteLayout = deleteLayout;
        this.imgvCover = imgvCover;
        this.time = time;
        this.tvDuration = time;
        this.tvContent = tvContent;
        this.tvName = tvDelete;
        this.tvSinger = tvSinger;
        this.tvDelete = tvDelete;
        this.tvTip = tvContent;
    }
}
