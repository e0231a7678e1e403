package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;

/**
 * Exposes the emoji text view for an emoji font item. It has 0 observable local fields.
 */
public abstract class ItemEmojiFontBinding extends ViewDataBinding {

    public final EmojiFontTextView emojiText;

    public ItemEmojiFontBinding(DataBindingComponent bindingComponent, View root, EmojiFontTextView emojiText) {
        super((Object) bindingComponent, root, 0);
        this.emojiText = emojiText;
    }
}
