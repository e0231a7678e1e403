package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Base of the generated binding ItemChatLeftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftBinding extends ViewDataBinding {
    public final PressedStateImageView pressedImage;
    public final PressedStateImageView arrow;
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;
    public final ImageView firstImage;
    public final ImageView imgvSelector;
    public final RecycleSVGAImageView firstSvgaImage;
    public final RecycleSVGAImageView bubbleSvgaTopStart;
    public final RecycleSVGAImageView secondSvgaImage;
    public final RecycleSVGAImageView bubbleSvgaBottomStart;
    public final RecycleSVGAImageView thirdSvgaImage;
    public final RecycleSVGAImageView bubbleSvgaTopEnd;
    public final RecycleSVGAImageView fourthSvgaImage;
    public final RecycleSVGAImageView bubbleSvgaBottomEnd;
    public final View otherView;
    public final View clMsg;
    public final EmotionTextView firstEmotionText;
    public final EmotionTextView tips;
    public final ImageView secondImage;
    public final ImageView ivGiftIcon;
    public final ImageView thirdImage;
    public final ImageView bubble;
    public final ImageView fourthImage;
    public final ImageView imgvUploadHistory;
    public final SendStateImageView firstSendStateImage;
    public final SendStateImageView state;
    public final LinearLayout layout;
    public final LinearLayout llTrans;
    public final LoadingImageView loadingImage;
    public final LoadingImageView pic;
    public final EmotionTextView secondEmotionText;
    public final EmotionTextView quote;
    public final RoomSlideMenuView slideMenu;
    public final RoomSlideMenuView smv;
    public final SendStateImageView secondSendStateImage;
    public final SendStateImageView ivTrans;
    public final TextView firstText;
    public final TextView time;
    public final TextView secondText;
    public final TextView content;
    public final TextView thirdText;
    public final TextView tvSender;
    public final TextView fourthText;
    public final TextView tvReceiver;
    public final TextView fifthText;
    public final TextView tvGiftCount;
    public final EmotionTextView thirdEmotionText;
    public final EmotionTextView tvTrans;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftBinding(Object _bindingComponent, View _root, PressedStateImageView pressedImage, RoundCornerImageView roundImage, ImageView firstImage, RecycleSVGAImageView firstSvgaImage, RecycleSVGAImageView secondSvgaImage, RecycleSVGAImageView thirdSvgaImage, RecycleSVGAImageView fourthSvgaImage, View otherView, EmotionTextView firstEmotionText, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, SendStateImageView firstSendStateImage, LinearLayout layout, LoadingImageView loadingImage, EmotionTextView secondEmotionText, RoomSlideMenuView slideMenu, SendStateImageView secondSendStateImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, EmotionTextView thirdEmotionText) {
        super(_bindingComponent, _root, 0);
        this.pressedImage = pressedImage;
        this.arrow = this.pressedImage;
        this.roundImage = roundImage;
        this.avatar = this.roundImage;
        this.firstImage = firstImage;
        this.imgvSelector = this.firstImage;
        this.firstSvgaImage = firstSvgaImage;
        this.bubbleSvgaTopStart = this.firstSvgaImage;
        this.secondSvgaImage = secondSvgaImage;
        this.bubbleSvgaBottomStart = this.secondSvgaImage;
        this.thirdSvgaImage = thirdSvgaImage;
        this.bubbleSvgaTopEnd = this.thirdSvgaImage;
        this.fourthSvgaImage = fourthSvgaImage;
        this.bubbleSvgaBottomEnd = this.fourthSvgaImage;
        this.otherView = otherView;
        this.clMsg = this.otherView;
        this.firstEmotionText = firstEmotionText;
        this.tips = this.firstEmotionText;
        this.secondImage = secondImage;
        this.ivGiftIcon = this.secondImage;
        this.thirdImage = thirdImage;
        this.bubble = this.thirdImage;
        this.fourthImage = fourthImage;
        this.imgvUploadHistory = fourthImage;
        this.firstSendStateImage = firstSendStateImage;
        this.state = this.firstSendStateImage;
        this.layout = layout;
        this.llTrans = this.layout;
        this.loadingImage = loadingImage;
        this.pic = this.loadingImage;
        this.secondEmotionText = secondEmotionText;
        this.quote = this.secondEmotionText;
        this.slideMenu = slideMenu;
        this.smv = this.slideMenu;
        this.secondSendStateImage = secondSendStateImage;
        this.ivTrans = this.secondSendStateImage;
        this.firstText = firstText;
        this.time = firstText;
        this.secondText = secondText;
        this.content = secondText;
        this.thirdText = thirdText;
        this.tvSender = this.thirdText;
        this.fourthText = fourthText;
        this.tvReceiver = this.fourthText;
        this.fifthText = fifthText;
        this.tvGiftCount = this.fifthText;
        this.thirdEmotionText = thirdEmotionText;
        this.tvTrans = this.thirdEmotionText;
    }
}
