package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.QuoteView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding UserChatInputBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserChatInputBinding extends ViewDataBinding {
    public final EmotionEditTextView mboundView8;
    public final PressedStateImageView mboundView9;
    public final IncludeUserChatFollowGuideBinding followGuide;
    public final SVGAImageView mboundView11;
    public final IncludeQuoteGiftBinding quoteGift;
    public final QuoteView mboundView13;
    public final TextView mboundView12;
    public final View mboundView7;
    public final Space space;
    public final PressedStateImageView mboundView6;
    public final View mboundView14;
    public final RecyclerView mboundView4;
    public final PressedStateMirrorImageView mboundView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserChatInputBinding(Object _bindingComponent, View _root, EmotionEditTextView mboundView8, PressedStateImageView mboundView9, IncludeUserChatFollowGuideBinding followGuide, SVGAImageView mboundView11, IncludeQuoteGiftBinding quoteGift, QuoteView mboundView13, TextView mboundView12, View mboundView7, Space space, PressedStateImageView mboundView6, View mboundView14, RecyclerView mboundView4, PressedStateMirrorImageView mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
        this.followGuide = followGuide;
        this.mboundView11 = mboundView11;
        this.quoteGift = quoteGift;
        this.mboundView13 = mboundView13;
        this.mboundView12 = mboundView12;
        this.mboundView7 = mboundView7;
        this.space = space;
        this.mboundView6 = mboundView6;
        this.mboundView14 = mboundView14;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
    }
}
