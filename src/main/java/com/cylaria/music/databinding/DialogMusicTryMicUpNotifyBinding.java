package com.cylaria.music.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogMusicTryMicUpNotifyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMusicTryMicUpNotifyBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final ImageView bg;
    public final ImageView imgvAddIcon;
    public final RoundCornerImageView imgvCover;
    public final LinearLayout notShow;
    public final AlwaysMarqueeTextView tvSongName;
    public final AlwaysMarqueeTextView tvName;
    public final AlwaysMarqueeTextView tvSingerName;
    public final AlwaysMarqueeTextView tvSinger;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMusicTryMicUpNotifyBinding(Object _bindingComponent, View _root, TextView tvTitle, ImageView bg, ImageView imgvAddIcon, RoundCornerImageView imgvCover, LinearLayout notShow, AlwaysMarqueeTextView tvSongName, AlwaysMarqueeTextView tvSingerName) {
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
        this.bg = bg;
        this.imgvAddIcon = imgvAddIcon;
        this.imgvCover = imgvCover;
        this.notShow = notShow;
        this.tvSongName = tvSongName;
        this.tvName = tvSongName;
        this.tvSingerName = tvSingerName;
        this.tvSinger = tvSingerName;
    }
}
