package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

/**
 * Base of the generated binding LayoutMomentTopicDesBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class LayoutMomentTopicDesBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView bg;
    public final TextView textView;
    public final TextView introduce;
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView ownerAvatar;
    public final AlwaysMarqueeTextView firstMarquee;
    public final AlwaysMarqueeTextView ownerName;
    public final LoadingImageView loadingImage;
    public final LoadingImageView topicCover;
    public final ShadowLayout shadowLayout;
    public final ShadowLayout topicCoverLayout;
    public final AlwaysMarqueeTextView secondMarquee;
    public final AlwaysMarqueeTextView topicTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public LayoutMomentTopicDesBinding(Object _bindingComponent, View _root, ImageView imageView, TextView textView, RoundCornerImageView roundImage, AlwaysMarqueeTextView firstMarquee, LoadingImageView loadingImage, ShadowLayout shadowLayout, AlwaysMarqueeTextView secondMarquee) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.bg = this.imageView;
        this.textView = textView;
        this.introduce = this.textView;
        this.roundImage = roundImage;
        this.ownerAvatar = this.roundImage;
        this.firstMarquee = firstMarquee;
        this.ownerName = this.firstMarquee;
        this.loadingImage = loadingImage;
        this.topicCover = this.loadingImage;
        this.shadowLayout = shadowLayout;
        this.topicCoverLayout = this.shadowLayout;
        this.secondMarquee = secondMarquee;
        this.topicTitle = this.secondMarquee;
    }
}
