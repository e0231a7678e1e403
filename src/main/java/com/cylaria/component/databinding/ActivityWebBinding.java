package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityWebBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    public final TextView description;
    public final ConstraintLayout errorParent;
    public final PressedStateImageView home;
    public final RecyclerView indicator;
    public final ImageView progress;
    public final ImageView progressBg;
    public final ImageView progressCover;
    public final ConstraintLayout progressParent;
    public final PressedStateImageView refresh;
    public final TextView refreshError;
    public final ConstraintLayout titleLayout;
    public final AlwaysMarqueeTextView title;
    public final View titleBar;
    public final ConstraintLayout waiting;
    public final FrameLayout webViewParent;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, TextView description, ConstraintLayout errorParent, PressedStateImageView home, RecyclerView indicator, ImageView progress, ImageView progressBg, ImageView progressCover, ConstraintLayout progressParent, PressedStateImageView refresh, TextView refreshError, ConstraintLayout titleLayout, AlwaysMarqueeTextView title, View titleBar, ConstraintLayout waiting, FrameLayout webViewParent) {
        super(_bindingComponent, _root, 0);
        this.description = description;
        this.errorParent = errorParent;
        this.home = home;
        this.indicator = indicator;
        this.progress = progress;
        this.progressBg = progressBg;
        this.progressCover = progressCover;
        this.progressParent = progressParent;
        this.refresh = refresh;
        this.refreshError = refreshError;
        this.titleLayout = titleLayout;
        this.title = title;
        this.titleBar = titleBar;
        this.waiting = waiting;
        this.webViewParent = webViewParent;
    }
}
