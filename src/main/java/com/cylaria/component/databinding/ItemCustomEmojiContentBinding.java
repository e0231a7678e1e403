package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding ItemCustomEmojiContentBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemCustomEmojiContentBinding extends app.databinding3.AbstractUserCardBinding {
    public final LoadingImageView bindingImg;
    public final ImageView bindingLocalImg;
    public final TextView bindingProgressTv;
    public final ImageView bindingRetry;
    public final ConstraintLayout bindingContainer;
    // The same views under their layout ids, as the custom emoji cells (app/emoji) read them.
    public final LoadingImageView img;
    public final ImageView localImg;
    public final TextView progressTv;
    public final ImageView retry;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemCustomEmojiContentBinding(Object _bindingComponent, View _root, LoadingImageView bindingImg, ImageView bindingLocalImg, TextView bindingProgressTv, ImageView bindingRetry, ConstraintLayout bindingContainer) {
        // The custom emoji panel's long press (CustomEmojiBinder: MultiActionClickListener 1) reads item_custom_emoji_content as AbstractUserCardBinding: the same five views in the same order.
        super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, bindingImg, bindingLocalImg, bindingProgressTv, bindingRetry, bindingContainer);
        this.bindingImg = bindingImg;
        this.bindingLocalImg = bindingLocalImg;
        this.bindingProgressTv = bindingProgressTv;
        this.bindingRetry = bindingRetry;
        this.bindingContainer = bindingContainer;
        this.img = bindingImg;
        this.localImg = bindingLocalImg;
        this.progressTv = bindingProgressTv;
        this.retry = bindingRetry;
    }
}
