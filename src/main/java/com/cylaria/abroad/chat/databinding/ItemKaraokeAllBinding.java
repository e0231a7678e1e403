package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemKaraokeAllBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemKaraokeAllBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layoutItem;
    public final RoundCornerImageView coverImage;
    public final RoundCornerImageView imgvCover;
    public final PressedStateImageView choseImage;
    public final PressedStateImageView imgvMicQueue;
    public final PressedStateImageView likeImage;
    public final RoundCornerImageView uploadAvatar;
    public final RoundCornerImageView imgvUploadAvatar;
    public final TextView positionText;
    public final TextView tvIndex;
    public final TextView choseText;
    public final TextView tvChoseNum;
    public final TextView postNameText;
    public final TextView tvPosterName;
    public final TextView singerText;
    public final TextView tvSinger;
    public final TextView songLengthText;
    public final TextView tvSongTime;
    public final TextView songNameText;
    public final TextView tvSongName;
    /** The row's "more" button (iv_more): the song list opens its menu from it. */
    public final ImageView ivMore;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemKaraokeAllBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, RoundCornerImageView coverImage, PressedStateImageView choseImage, PressedStateImageView likeImage, RoundCornerImageView uploadAvatar, TextView positionText, TextView choseText, TextView postNameText, TextView singerText, TextView songLengthText, TextView songNameText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.layoutItem = rootLayout;
        this.coverImage = coverImage;
        this.imgvCover = coverImage;
        this.choseImage = choseImage;
        this.imgvMicQueue = choseImage;
        this.likeImage = likeImage;
        this.uploadAvatar = uploadAvatar;
        this.imgvUploadAvatar = uploadAvatar;
        this.positionText = positionText;
        this.tvIndex = positionText;
        this.choseText = choseText;
        this.tvChoseNum = choseText;
        this.postNameText = postNameText;
        this.tvPosterName = postNameText;
        this.singerText = singerText;
        this.tvSinger = singerText;
        this.songLengthText = songLengthText;
        this.tvSongTime = songLengthText;
        this.songNameText = songNameText;
        this.tvSongName = songNameText;
        // Not among the mapper's slots: taken from the root by its id.
        this.ivMore = _root.findViewById(com.cylaria.abroad.chat.R.id.iv_more);
    }
}
