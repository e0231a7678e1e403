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
    public final LoadingImageView thirdImageViewBinding;
    public final LoadingImageView firstImageViewBinding;
    public final LoadingImageView fourthImageViewBinding;
    public final TextView contentTextBinding;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatSayHelloBinding(Object _bindingComponent, View _root, ImageView iconImageViewBinding, LoadingImageView secondImageViewBinding, LoadingImageView thirdImageViewBinding, LoadingImageView firstImageViewBinding, LoadingImageView fourthImageViewBinding, TextView contentTextBinding) {
        super(_bindingComponent, _root, 0);
        this.iconImageViewBinding = iconImageViewBinding;
        this.secondImageViewBinding = secondImageViewBinding;
        this.thirdImageViewBinding = thirdImageViewBinding;
        this.firstImageViewBinding = firstImageViewBinding;
        this.fourthImageViewBinding = fourthImageViewBinding;
        this.contentTextBinding = contentTextBinding;
    }
}
