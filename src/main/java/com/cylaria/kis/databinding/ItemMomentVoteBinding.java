package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding ItemMomentVoteBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentVoteBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final TextView firstText;
    public final ProgressBar progressBar;
    public final ConstraintLayout firstLayout;
    public final ImageView secondImage;
    public final TextView secondText;
    public final LoadingImageView loadingImage;
    public final ConstraintLayout secondLayout;
    public final TextView thirdText;
    public final ConstraintLayout thirdLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentVoteBinding(Object _bindingComponent, View _root, ImageView firstImage, TextView firstText, ProgressBar progressBar, ConstraintLayout firstLayout, ImageView secondImage, TextView secondText, LoadingImageView loadingImage, ConstraintLayout secondLayout, TextView thirdText, ConstraintLayout thirdLayout) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.progressBar = progressBar;
        this.firstLayout = firstLayout;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.loadingImage = loadingImage;
        this.secondLayout = secondLayout;
        this.thirdText = thirdText;
        this.thirdLayout = thirdLayout;
    }
}
