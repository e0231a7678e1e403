package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemKaraokeLocalMusicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemKaraokeLocalMusicBinding extends ViewDataBinding {
    public final ImageView checkImage;
    public final TextView singerText;
    public final TextView tvSinger;
    public final TextView songLengthText;
    public final TextView tvDuration;
    public final TextView songNameText;
    public final TextView tvName;
    public final View line;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemKaraokeLocalMusicBinding(Object _bindingComponent, View _root, ImageView checkImage, TextView singerText, TextView songLengthText, TextView songNameText, View line) {
        super(_bindingComponent, _root, 0);
        this.checkImage = checkImage;
        this.singerText = singerText;
        this.tvSinger = singerText;
        this.songLengthText = songLengthText;
        this.tvDuration = songLengthText;
        this.songNameText = songNameText;
        this.tvName = songNameText;
        this.line = line;
    }
}
