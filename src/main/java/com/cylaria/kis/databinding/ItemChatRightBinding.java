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
    public final PressedStateImageView arrow;
    public final RoundCornerImageView altHeadIcon;
    public final RoundCornerImageView avatar;
    public final ImageView altIssuesIcon;
    public final ImageView ivGiftIcon;
    public final RecycleSVGAImageView anchorSVGA;
    public final RecycleSVGAImageView bubbleSvgaTopStart;
    public final RecycleSVGAImageView interlocutorRelationshipFrame;
    public final RecycleSVGAImageView bubbleSvgaBottomStart;
    public final RecycleSVGAImageView interlocutorSVGA;
    public final RecycleSVGAImageView bubbleSvgaTopEnd;
    public final RecycleSVGAImageView selfSVGA;
    public final RecycleSVGAImageView bubbleSvgaBottomEnd;
    public final View altContentTouch;
    public final View clMsg;
    public final EmotionTextView atvTranslate;
    public final EmotionTextView quote;
    public final ImageView chatCheckBox;
    public final ImageView imgvSelector;
    public final ImageView contentOnlyClick;
    public final ImageView imgvUploadHistory;
    public final ImageView contentTouched;
    public final ImageView bubble;
    public final LoadingImageView failed;
    public final LoadingImageView pic;
    public final EmotionTextView replaceContent;
    public final EmotionTextView content;
    public final RoomSlideMenuView sliderayout;
    public final RoomSlideMenuView smv;
    public final SendStateImageView state;
    public final TextView altContent;
    public final TextView time;
    public final TextView mLevel;
    public final TextView tvSender;
    public final TextView signText;
    public final TextView tvReceiver;
    public final TextView translatingText;
    public final TextView tvGiftCount;
    public final TextView voiceTime;
    public final TextView tips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightBinding(Object _bindingComponent, View _root, PressedStateImageView altDeleteIcon, RoundCornerImageView altHeadIcon, ImageView altIssuesIcon, RecycleSVGAImageView anchorSVGA, RecycleSVGAImageView interlocutorRelationshipFrame, RecycleSVGAImageView interlocutorSVGA, RecycleSVGAImageView selfSVGA, View altContentTouch, EmotionTextView atvTranslate, ImageView chatCheckBox, ImageView contentOnlyClick, ImageView contentTouched, LoadingImageView failed, EmotionTextView replaceContent, RoomSlideMenuView sliderayout, SendStateImageView state, TextView altContent, TextView mLevel, TextView signText, TextView translatingText, TextView voiceTime) {
        super(_bindingComponent, _root, 0);
        this.altDeleteIcon = altDeleteIcon;
        this.arrow = this.altDeleteIcon;
        this.altHeadIcon = altHeadIcon;
        this.avatar = this.altHeadIcon;
        this.altIssuesIcon = altIssuesIcon;
        this.ivGiftIcon = this.altIssuesIcon;
        this.anchorSVGA = anchorSVGA;
        this.bubbleSvgaTopStart = this.anchorSVGA;
        this.interlocutorRelationshipFrame = interlocutorRelationshipFrame;
        this.bubbleSvgaBottomStart = this.interlocutorRelationshipFrame;
        this.interlocutorSVGA = interlocutorSVGA;
        this.bubbleSvgaTopEnd = this.interlocutorSVGA;
        this.selfSVGA = selfSVGA;
        this.bubbleSvgaBottomEnd = this.selfSVGA;
        this.altContentTouch = altContentTouch;
        this.clMsg = this.altContentTouch;
        this.atvTranslate = atvTranslate;
        this.quote = this.atvTranslate;
        this.chatCheckBox = chatCheckBox;
        this.imgvSelector = this.chatCheckBox;
        this.contentOnlyClick = contentOnlyClick;
        this.imgvUploadHistory = this.contentOnlyClick;
        this.contentTouched = contentTouched;
        this.bubble = this.contentTouched;
        this.failed = failed;
        this.pic = this.failed;
        this.replaceContent = replaceContent;
        this.content = this.replaceContent;
        this.sliderayout = sliderayout;
        this.smv = this.sliderayout;
        this.state = state;
        this.altContent = altContent;
        this.time = this.altContent;
        this.mLevel = mLevel;
        this.tvSender = this.mLevel;
        this.signText = signText;
        this.tvReceiver = this.signText;
        this.translatingText = translatingText;
        this.tvGiftCount = this.translatingText;
        this.voiceTime = voiceTime;
        this.tips = this.voiceTime;
    }
}
