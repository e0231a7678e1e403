package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemStaffReportChatDetailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemStaffReportChatDetailBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImage;
    public final ConstraintLayout container;
    public final LoadingImageView loadingImage;
    public final ImageView imageView;
    public final EmotionTextView emotionText;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The same views under the names the staff report chat rows read them by (StaffReportDetailChunk,
     * StaffReportAdapter2): avatar (slot 1), pic (5), play (6), tvMsg (7); slot 2 is the time
     * (timeText/subtitleText: its id is the one the relation rows' tv_time has), slot 3 the name
     * (nameText/titleText).
     */
    public final RoundCornerImageView avatar;
    public final LoadingImageView pic;
    public final ImageView play;
    public final EmotionTextView tvMsg;
    public final TextView timeText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView titleText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemStaffReportChatDetailBinding(Object _bindingComponent, View _root, RoundCornerImageView roundImage, ConstraintLayout container, LoadingImageView loadingImage, ImageView imageView, EmotionTextView emotionText, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.container = container;
        this.loadingImage = loadingImage;
        this.imageView = imageView;
        this.emotionText = emotionText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.avatar = roundImage;
        this.pic = loadingImage;
        this.play = imageView;
        this.tvMsg = emotionText;
        this.timeText = secondText;
        this.subtitleText = secondText;
        this.nameText = firstText;
        this.titleText = firstText;
    }
}
