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
    public final ImageView ivSelect;
    public final TextView firstText;
    public final TextView voteTitle;
    public final ProgressBar progressBar;
    public final ProgressBar progress;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout voteRoot;
    public final ImageView secondImage;
    public final ImageView selectedFlag;
    public final TextView secondText;
    public final TextView voteCount;
    public final LoadingImageView loadingImage;
    public final LoadingImageView voteImg;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout voteContent;
    public final TextView thirdText;
    public final TextView percent;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout progressLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentVoteBinding(Object _bindingComponent, View _root, ImageView firstImage, TextView firstText, ProgressBar progressBar, ConstraintLayout firstLayout, ImageView secondImage, TextView secondText, LoadingImageView loadingImage, ConstraintLayout secondLayout, TextView thirdText, ConstraintLayout thirdLayout) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.ivSelect = firstImage;
        this.firstText = firstText;
        this.voteTitle = firstText;
        this.progressBar = progressBar;
        this.progress = progressBar;
        this.firstLayout = firstLayout;
        this.voteRoot = firstLayout;
        this.secondImage = secondImage;
        this.selectedFlag = secondImage;
        this.secondText = secondText;
        this.voteCount = secondText;
        this.loadingImage = loadingImage;
        this.voteImg = loadingImage;
        this.secondLayout = secondLayout;
        this.voteContent = secondLayout;
        this.thirdText = thirdText;
        this.percent = thirdText;
        this.thirdLayout = thirdLayout;
        this.progressLayout = thirdLayout;
    }
}
