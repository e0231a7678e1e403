package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogKaraokeMyTurnBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogKaraokeMyTurnBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView btnCancel;
    public final TextView confirm;
    public final TextView btnConfirm;
    public final RoundCornerImageView imgvCover;
    public final TextView tvSinger;
    public final AlwaysMarqueeTextView tvSongName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogKaraokeMyTurnBinding(Object _bindingComponent, View _root, TextView cancel, TextView confirm, RoundCornerImageView imgvCover, TextView tvSinger, AlwaysMarqueeTextView tvSongName) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.btnCancel = cancel;
        this.confirm = confirm;
        this.btnConfirm = confirm;
        this.imgvCover = imgvCover;
        this.tvSinger = tvSinger;
        this.tvSongName = tvSongName;
    }
}
