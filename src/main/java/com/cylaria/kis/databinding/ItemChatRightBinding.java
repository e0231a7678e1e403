package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightBinding extends ViewDataBinding {
    public final PressedStateImageView altDeleteIcon;
    public final RoundCornerImageView altHeadIcon;
    public final ImageView altIssuesIcon;
    public final RecycleSVGAImageView anchorSVGA;
    public final RecycleSVGAImageView interlocutorRelationshipFrame;
    public final RecycleSVGAImageView interlocutorSVGA;
    public final RecycleSVGAImageView selfSVGA;
    public final View altContentTouch;
    public final EmotionTextView atvTranslate;
    public final ImageView chatCheckBox;
    public final ImageView contentOnlyClick;
    public final ImageView contentTouched;
    public final LoadingImageView failed;
    public final EmotionTextView replaceContent;
    public final RoomSlideMenuView sliderayout;
    public final SendStateImageView state;
    public final TextView altContent;
    public final TextView mLevel;
    public final TextView signText;
    public final TextView translatingText;
    public final TextView voiceTime;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightBinding(Object _bindingComponent, View _root, PressedStateImageView altDeleteIcon, RoundCornerImageView altHeadIcon, ImageView altIssuesIcon, RecycleSVGAImageView anchorSVGA, RecycleSVGAImageView interlocutorRelationshipFrame, RecycleSVGAImageView interlocutorSVGA, RecycleSVGAImageView selfSVGA, View altContentTouch, EmotionTextView atvTranslate, ImageView chatCheckBox, ImageView contentOnlyClick, ImageView contentTouched, LoadingImageView failed, EmotionTextView replaceContent, RoomSlideMenuView sliderayout, SendStateImageView state, TextView altContent, TextView mLevel, TextView signText, TextView translatingText, TextView voiceTime) {
        super(_bindingComponent, _root, 0);
        this.altDeleteIcon = altDeleteIcon;
        this.altHeadIcon = altHeadIcon;
        this.altIssuesIcon = altIssuesIcon;
        this.anchorSVGA = anchorSVGA;
        this.interlocutorRelationshipFrame = interlocutorRelationshipFrame;
        this.interlocutorSVGA = interlocutorSVGA;
        this.selfSVGA = selfSVGA;
        this.altContentTouch = altContentTouch;
        this.atvTranslate = atvTranslate;
        this.chatCheckBox = chatCheckBox;
        this.contentOnlyClick = contentOnlyClick;
        this.contentTouched = contentTouched;
        this.failed = failed;
        this.replaceContent = replaceContent;
        this.sliderayout = sliderayout;
        this.state = state;
        this.altContent = altContent;
        this.mLevel = mLevel;
        this.signText = signText;
        this.translatingText = translatingText;
        this.voiceTime = voiceTime;
    }
}
