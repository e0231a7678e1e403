package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogKaraokeListFunctionBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogKaraokeListFunctionBinding extends ViewDataBinding {
    public final ConstraintLayout clFeedBack;
    public final ConstraintLayout clLikeIt;
    public final PressedStateImageView imgvCollect;
    public final PressedStateImageView imgvCollected;
    public final RoundCornerImageView imgvCover;
    public final TextView tvCancel;
    public final TextView tvCollect;
    public final TextView tvSinger;
    public final TextView tvSongLong;
    public final TextView tvSongName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogKaraokeListFunctionBinding(Object _bindingComponent, View _root, ConstraintLayout clFeedBack, ConstraintLayout clLikeIt, PressedStateImageView imgvCollect, PressedStateImageView imgvCollected, RoundCornerImageView imgvCover, TextView tvCancel, TextView tvCollect, TextView tvSinger, TextView tvSongLong, TextView tvSongName) {
        super(_bindingComponent, _root, 0);
        this.clFeedBack = clFeedBack;
        this.clLikeIt = clLikeIt;
        this.imgvCollect = imgvCollect;
        this.imgvCollected = imgvCollected;
        this.imgvCover = imgvCover;
        this.tvCancel = tvCancel;
        this.tvCollect = tvCollect;
        this.tvSinger = tvSinger;
        this.tvSongLong = tvSongLong;
        this.tvSongName = tvSongName;
    }
}
