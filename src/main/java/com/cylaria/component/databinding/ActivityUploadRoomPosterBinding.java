package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityUploadRoomPosterBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityUploadRoomPosterBinding extends ViewDataBinding {
    public final TextView description;
    public final ConstraintLayout errorParent;
    public final PressedStateImageView home;
    public final ImageView imageView;
    public final PressedStateImageView refresh;
    public final TextView refreshError;
    public final ConstraintLayout titleLayout;
    public final View titleBar;
    public final TextView title;
    public final FrameLayout webViewParent;
    public final ImageView loading;
    public final ConstraintLayout clFunction;
    public final TextView tvFunction;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityUploadRoomPosterBinding(Object _bindingComponent, View _root, TextView description, ConstraintLayout errorParent, PressedStateImageView home, ImageView imageView, PressedStateImageView refresh, TextView refreshError, ConstraintLayout titleLayout, View titleBar, TextView title, FrameLayout webViewParent, ImageView loading, ConstraintLayout clFunction, TextView tvFunction) {
        super(_bindingComponent, _root, 0);
        this.description = description;
        this.errorParent = errorParent;
        this.home = home;
        this.imageView = imageView;
        this.refresh = refresh;
        this.refreshError = refreshError;
        this.titleLayout = titleLayout;
        this.titleBar = titleBar;
        this.title = title;
        this.webViewParent = webViewParent;
        this.loading = loading;
        this.clFunction = clFunction;
        this.tvFunction = tvFunction;
    }
}
