package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogRoomH5EventBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRoomH5EventBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final TextView desc;
    public final ConstraintLayout errorParent;
    public final PressedStateImageView fullscreen;
    public final RecyclerView indicator;
    public final ImageView progressBg;
    public final ImageView progressCover;
    public final ImageView progressDance;
    public final ConstraintLayout progressParent;
    public final ImageView retry;
    public final View vOutside;
    public final FrameLayout webViewParent;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRoomH5EventBinding(Object _bindingComponent, View _root, ConstraintLayout clContent, TextView desc, ConstraintLayout errorParent, PressedStateImageView fullscreen, RecyclerView indicator, ImageView progressBg, ImageView progressCover, ImageView progressDance, ConstraintLayout progressParent, ImageView retry, View vOutside, FrameLayout webViewParent) {
        super(_bindingComponent, _root, 0);
        this.clContent = clContent;
        this.desc = desc;
        this.errorParent = errorParent;
        this.fullscreen = fullscreen;
        this.indicator = indicator;
        this.progressBg = progressBg;
        this.progressCover = progressCover;
        this.progressDance = progressDance;
        this.progressParent = progressParent;
        this.retry = retry;
        this.vOutside = vOutside;
        this.webViewParent = webViewParent;
    }
}
