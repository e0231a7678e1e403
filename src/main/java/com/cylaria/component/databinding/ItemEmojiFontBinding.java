/*
 * Abstract binding for the emoji font item; it exposes one EmojiFontTextView both through the
 * EmojiTextBinding base and as emojiText.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;

public abstract class ItemEmojiFontBinding extends app.databinding3.EmojiTextBinding {

    public final EmojiFontTextView emojiText;

    public ItemEmojiFontBinding(DataBindingComponent bindingComponent, View root, EmojiFontTextView emojiText) {
        // EmojiFontChunk reads item_emoji_font as EmojiTextBinding: the same one emoji text.
        super(bindingComponent, root, emojiText);
        // The same view object as the one handed to the base constructor.
        this.emojiText = emojiText;
    }
}
