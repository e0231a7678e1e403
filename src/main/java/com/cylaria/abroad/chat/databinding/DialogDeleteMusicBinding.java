/*
 * Holds the delete-music dialog's views for ViewDataBinding. The constructor takes ten views but
 * keeps only six: the delete layout, cover image, and the time, content, singer and song texts.
 * The cancel button, delete image, delete text and title text are passed in and dropped.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogDeleteMusicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout deleteLayout;
    @NonNull
    public final RoundCornerImageView coverImage;
    public final RoundCornerImageView imgvCover;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView singerText;
    @NonNull
    public final AlwaysMarqueeTextView songText;

    public DialogDeleteMusicBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView cancelButton, ConstraintLayout deleteLayout,
                                       RoundCornerImageView coverImage, ImageView deleteImage, TextView timeText,
                                       TextView contentText, TextView deleteText, TextView singerText,
                                       AlwaysMarqueeTextView songText, TextView titleText) {
        // The first three arguments go unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = deleteLayout;
        this.coverImage = coverImage;
        // imgvCover is the same view as coverImage, under the layout id's name.
        this.imgvCover = coverImage;
        this.timeText = timeText;
        this.contentText = contentText;
        this.singerText = singerText;
        this.songText = songText;
    }

}
