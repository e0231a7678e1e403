package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding ItemChatSayHelloBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatSayHelloBinding extends ViewDataBinding {
    public final ImageView iconImageViewBinding;
    public final LoadingImageView secondImageViewBinding;
    public final LoadingImageView ivEmoji2;
    public final LoadingImageView thirdImageViewBinding;
    public final LoadingImageView ivEmoji3;
    public final LoadingImageView firstImageViewBinding;
    public final LoadingImageView ivEmoji1;
    public final LoadingImageView fourthImageViewBinding;
    public final LoadingImageView ivEmoji4;
    public final TextView contentTextBinding;
    public final TextView time;
    /** The say-hello card: the row's root view. */
    public final View clHello;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatSayHelloBinding(Object _bindingComponent, View _root, ImageView iconImageViewBinding, LoadingImageView secondImageViewBinding, LoadingImageView thirdImageViewBinding, LoadingImageView firstImageViewBinding, LoadingImageView fourthImageViewBinding, TextView contentTextBinding) {
        super(_bindingComponent, _root, 0);
        this.iconImageViewBinding = iconImageViewBinding;
        this.secondImageViewBinding = secondImageViewBinding;
        this.ivEmoji2 = this.secondImageViewBinding;
        this.thirdImageViewBinding = thirdImageViewBinding;
        this.ivEmoji3 = this.thirdImageViewBinding;
        this.firstImageViewBinding = firstImageViewBinding;
        this.ivEmoji1 = this.firstImageViewBinding;
        this.fourthImageViewBinding = fourthImageViewBinding;
        this.ivEmoji4 = this.fourthImageViewBinding;
        this.contentTextBinding = contentTextBinding;
        this.time = this.contentTextBinding;
        this.clHello = _root;
    }
}
