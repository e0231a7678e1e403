package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Holds a cover image and two text views; no variables are bound, so the base is given 0 for the
 * observable count.
 */
public abstract class PosterTitleBinding extends com.cylaria.kis.databinding.ItemChatRightPropBtnBinding {

    public final RoundCornerImageView coverImage;

    public final TextView subtitleText;

    public final TextView titleText;

    public PosterTitleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RoundCornerImageView coverImage, TextView subtitleText, TextView titleText) {
        // The 0 passed here means this binding tracks no observable fields.
        // The one-to-one chat (ChatMessageAdapter) reads item_chat_right_prop_btn as ItemChatRightPropBtnBinding: the same three views by its aliases (content, time, avatar).
        super(_root, subtitleText, titleText, _bindingComponent, coverImage);
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
