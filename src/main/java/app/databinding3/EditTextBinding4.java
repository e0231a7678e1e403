/*
 * Holds the views of an input row, a pressed-state image, an EditText, title, subtitle, count and
 * action texts and a divider View, each set once by the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class EditTextBinding4 extends ViewDataBinding {

    public final PressedStateImageView pressedImage;
    public final EditText inputEdit;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final View divider;
    public final TextView actionText;
    /** The "can't receive the code" link (R.id.unable): the same view as actionText. */
    public final TextView unable;

    /**
     * Four TextView parameters, titleText, subtitleText, countText and actionText, sit among the
     * others, so passing them in the wrong order still compiles and binds the wrong view.
     */
    public EditTextBinding4(androidx.databinding.d_2 bindingComponent,
                            View $root, PressedStateImageView pressedImage,
                            EditText inputEdit,
                            TextView titleText,
                            TextView subtitleText,
                            TextView countText,
                            View divider,
                            TextView actionText) {
        super(bindingComponent, $root, 0);
        this.pressedImage = pressedImage;
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.divider = divider;
        this.actionText = actionText;
        this.unable = actionText;
    }
}
