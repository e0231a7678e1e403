/*
 * Stores fifteen views of a room card, each under exactly one public final name, in the order the
 * constructor receives them. The bound View goes to ViewDataBinding with 0 local fields.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoomSlideMenuView;

public abstract class RoomCardBaseBinding extends ViewDataBinding {
    public final MaskAvatarView avatar;
    public final ImageView actionImage;
    public final LinearLayout actionLayout;
    public final ConstraintLayout container;
    public final TextView countText;
    public final EmotionTextView contentText;
    public final ImageView iconImage;
    public final LoadingImageView loadingImage;
    public final FixANRTextView nickname;
    public final TextView statusText;
    public final RoomSlideMenuView slideMenu;
    public final TextView subtitleText;
    public final TextView tagText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * Argument order differs from field declaration order. The four trailing TextViews map in turn
     * to countText, timeText, statusText and tagText, while textView and textView2 come earlier as
     * titleText and subtitleText. A caller that swaps two same-typed views, such as two TextViews,
     * still compiles and gets them stored under the wrong names.
     */
    public RoomCardBaseBinding(DataBindingComponent bindingComponent, View view, MaskAvatarView maskAvatarView, FixANRTextView fixANRTextView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, LoadingImageView loadingImageView, EmotionTextView emotionTextView, LinearLayout linearLayout, ImageView imageView2, RoomSlideMenuView roomSlideMenuView, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, view, 0);
        this.avatar = maskAvatarView;
        this.nickname = fixANRTextView;
        this.container = constraintLayout;
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        // loadingImage is the seventh view argument, after the two TextViews stored as titleText
        // and subtitleText and before the EmotionTextView stored as contentText.
        this.loadingImage = loadingImageView;
        this.contentText = emotionTextView;
        this.actionLayout = linearLayout;
        this.actionImage = imageView2;
        this.slideMenu = roomSlideMenuView;
        this.countText = textView3;
        this.timeText = textView4;
        this.statusText = textView5;
        this.tagText = textView6;
    }
}
