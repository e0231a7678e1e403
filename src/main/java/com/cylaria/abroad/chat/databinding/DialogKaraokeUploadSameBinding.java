package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogKaraokeUploadSameBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogKaraokeUploadSameBinding extends ViewDataBinding {
    public final TextView confirm;
    public final RoundCornerImageView imgvCover;
    public final PressedStateImageView imgvLikeIt;
    public final TextView tvContent;
    public final TextView tvCopy;
    public final TextView tvSinger;
    public final TextView tvSongName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogKaraokeUploadSameBinding(Object _bindingComponent, View _root, TextView confirm, RoundCornerImageView imgvCover, PressedStateImageView imgvLikeIt, TextView tvContent, TextView tvCopy, TextView tvSinger, TextView tvSongName) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
        this.imgvCover = imgvCover;
        this.imgvLikeIt = imgvLikeIt;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
        this.tvSinger = tvSinger;
        this.tvSongName = tvSongName;
    }
}
