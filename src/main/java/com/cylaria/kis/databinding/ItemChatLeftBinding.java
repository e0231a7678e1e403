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
    public final RoundCornerImageView roundImage;
    public final ImageView firstImage;
    public final RecycleSVGAImageView firstSvgaImage;
    public final RecycleSVGAImageView secondSvgaImage;
    public final RecycleSVGAImageView thirdSvgaImage;
    public final RecycleSVGAImageView fourthSvgaImage;
    public final View otherView;
    public final EmotionTextView firstEmotionText;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView imgvUploadHistory;
    public final SendStateImageView firstSendStateImage;
    public final LinearLayout layout;
    public final LoadingImageView loadingImage;
    public final EmotionTextView secondEmotionText;
    public final RoomSlideMenuView slideMenu;
    public final SendStateImageView secondSendStateImage;
    public final TextView firstText;
    public final TextView time;
    public final TextView secondText;
    public final TextView content;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final EmotionTextView thirdEmotionText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftBinding(Object _bindingComponent, View _root, PressedStateImageView pressedImage, RoundCornerImageView roundImage, ImageView firstImage, RecycleSVGAImageView firstSvgaImage, RecycleSVGAImageView secondSvgaImage, RecycleSVGAImageView thirdSvgaImage, RecycleSVGAImageView fourthSvgaImage, View otherView, EmotionTextView firstEmotionText, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, SendStateImageView firstSendStateImage, LinearLayout layout, LoadingImageView loadingImage, EmotionTextView secondEmotionText, RoomSlideMenuView slideMenu, SendStateImageView secondSendStateImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, EmotionTextView thirdEmotionText) {
        super(_bindingComponent, _root, 0);
        this.pressedImage = pressedImage;
        this.roundImage = roundImage;
        this.firstImage = firstImage;
        this.firstSvgaImage = firstSvgaImage;
        this.secondSvgaImage = secondSvgaImage;
        this.thirdSvgaImage = thirdSvgaImage;
        this.fourthSvgaImage = fourthSvgaImage;
        this.otherView = otherView;
        this.firstEmotionText = firstEmotionText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.imgvUploadHistory = fourthImage;
        this.firstSendStateImage = firstSendStateImage;
        this.layout = layout;
        this.loadingImage = loadingImage;
        this.secondEmotionText = secondEmotionText;
        this.slideMenu = slideMenu;
        this.secondSendStateImage = secondSendStateImage;
        this.firstText = firstText;
        this.time = firstText;
        this.secondText = secondText;
        this.content = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdEmotionText = thirdEmotionText;
    }
}
