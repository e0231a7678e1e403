package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding DialogEmojiBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogEmojiBinding extends ViewDataBinding {
    public final PressedStateImageView imgvHelp;
    public final ImageView indicator;
    public final View line1;
    public final View divider;
    public final TextView tvNormalEmoji;
    public final TextView tvSpEmoji;
    public final RtlViewPager vpContent;
    public final RtlViewPager viewPager;
    /** The panel itself (the layout's root), under the name the dialog consumes its taps by. */
    public final View layoutContent;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogEmojiBinding(Object _bindingComponent, View _root, PressedStateImageView imgvHelp, ImageView indicator, View line1, TextView tvNormalEmoji, TextView tvSpEmoji, RtlViewPager vpContent) {
        super(_bindingComponent, _root, 0);
        this.imgvHelp = imgvHelp;
        this.indicator = indicator;
        this.line1 = line1;
        this.divider = line1;
        this.tvNormalEmoji = tvNormalEmoji;
        this.tvSpEmoji = tvSpEmoji;
        this.vpContent = vpContent;
        this.viewPager = vpContent;
        this.layoutContent = _root;
    }
}
