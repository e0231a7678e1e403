/*
 * Abstract binding for an info dialog with a title, an image, a close button and four text lines.
 * The constructor stores each reference once and declares no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class InfoBinding extends ViewDataBinding {

    public final TextView textFour;

    public final RoundCornerImageView avatarImage;

    /** {@link #avatarImage} (imgv_cover, slot 3) under the name KaraokeUploadSameDialog reads. */
    public final RoundCornerImageView imgvCover;

    public final TextView titleText;

    public final PressedStateImageView closeButton;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textOne;

    /**
     * Parameter order (title, image, close, then texts one to four) differs from field declaration
     * order, so positional callers must follow the parameter list.
     */
    public InfoBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, RoundCornerImageView avatarImage, PressedStateImageView closeButton, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        super(_bindingComponent, _root, 0
        );

        this.textFour = textFour;
        this.avatarImage = avatarImage;
        this.imgvCover = avatarImage;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textOne = textOne;
    }
}
