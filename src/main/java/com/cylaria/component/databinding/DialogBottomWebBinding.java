package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogBottomWebBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogBottomWebBinding extends ViewDataBinding {
    public final View clickView;
    public final FrameLayout container;
    public final TextView description;
    public final TextView tvProgress;
    public final ConstraintLayout errorParent;
    public final ImageView loadingView;
    public final Space magic;
    public final ImageView progressCover;
    public final ImageView progressDance;
    public final ConstraintLayout progressParent;
    /** The root, and the download bar (R.id.progress, given no slot), under the names BottomWebDialog reads. */
    public final FrameLayout rootLayout;
    public final ProgressBar progressBar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogBottomWebBinding(Object _bindingComponent, View _root, View clickView, FrameLayout container, TextView description, ConstraintLayout errorParent, ImageView loadingView, Space magic, ImageView progressCover, ImageView progressDance, ConstraintLayout progressParent) {
        super(_bindingComponent, _root, 0);
        this.clickView = clickView;
        this.container = container;
        this.description = description;
        this.tvProgress = this.description;
        this.errorParent = errorParent;
        this.loadingView = loadingView;
        this.magic = magic;
        this.progressCover = progressCover;
        this.progressDance = progressDance;
        this.progressParent = progressParent;
        this.rootLayout = (FrameLayout) _root;
        this.progressBar = _root.findViewById(com.cylaria.component.R.id.progress);
    }
}
