package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base holder for a layout with a background, four cover images and a title; it binds no
 * variables.
 */
public abstract class LoadingGridBaseBinding extends com.cylaria.kis.databinding.ItemChatSayHelloBinding {
    public final ImageView background;

    public final LoadingImageView coverImage1;

    public final LoadingImageView coverImage2;

    public final LoadingImageView coverImage3;

    public final LoadingImageView coverImage4;

    public final TextView titleText;

    public LoadingGridBaseBinding(DataBindingComponent _bindingComponent,
            View _root, ImageView background,
            LoadingImageView coverImage1, LoadingImageView coverImage2,
            LoadingImageView coverImage3, LoadingImageView coverImage4, TextView titleText) {
        // Passing 0 means no observable fields are registered for change callbacks.
        // The one-to-one chat (ChatMessageAdapter) reads item_chat_say_hello as ItemChatSayHelloBinding: the same six views by its aliases (ivEmoji1-4 = iv1-iv4, time).
        super(_bindingComponent, _root, background, coverImage2, coverImage3, coverImage1, coverImage4, titleText);
        this.background = background;
        this.coverImage1 = coverImage1;
        this.coverImage2 = coverImage2;
        this.coverImage3 = coverImage3;
        this.coverImage4 = coverImage4;
        this.titleText = titleText;
    }
}
