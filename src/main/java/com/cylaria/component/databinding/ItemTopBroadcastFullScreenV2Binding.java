package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemTopBroadcastFullScreenV2BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemTopBroadcastFullScreenV2Binding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView bg;
    public final EmotionTextView content;
    public final ImageView logo;
    public final ImageView svip;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemTopBroadcastFullScreenV2Binding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView bg, EmotionTextView content, ImageView logo, ImageView svip) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bg = bg;
        this.content = content;
        this.logo = logo;
        this.svip = svip;
    }
}
