package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.QuoteView;

/**
 * Base of the generated binding IncludeChatInputBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeChatInputBinding extends ViewDataBinding {
    public final EmotionEditTextView mboundView6;
    public final PressedStateImageView mboundView7;
    public final QuoteView mboundView8;
    public final TextView mboundView4;
    public final Space space;
    public final PressedStateImageView mboundView5;
    public final View mboundView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeChatInputBinding(Object _bindingComponent, View _root, EmotionEditTextView mboundView6, PressedStateImageView mboundView7, QuoteView mboundView8, TextView mboundView4, Space space, PressedStateImageView mboundView5, View mboundView2) {
        super(_bindingComponent, _root, 0);
        this.mboundView6 = mboundView6;
        this.mboundView7 = mboundView7;
        this.mboundView8 = mboundView8;
        this.mboundView4 = mboundView4;
        this.space = space;
        this.mboundView5 = mboundView5;
        this.mboundView2 = mboundView2;
    }
}
