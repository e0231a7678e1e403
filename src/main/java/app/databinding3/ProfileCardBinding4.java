package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Abstract holder for a card with rounded title text, subtitle, images, a pressable icon and
 * footer text.
 */
public abstract class ProfileCardBinding4 extends ViewDataBinding {
    public final RoundCornerTextView titleText;
    public final TextView subtitleText;
    public final RoundCornerImageView cornerImage;
    public final ImageView iconImage;
    public final PressedStateImageView pressedImage;
    public final TextView footerText;

    public ProfileCardBinding4(DataBindingComponent component, View root, RoundCornerTextView titleText, TextView subtitleText, RoundCornerImageView cornerImage, ImageView iconImage, PressedStateImageView pressedImage, TextView footerText) {
        // The 0 means the card observes no local fields.
        super(component, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cornerImage = cornerImage;
        this.iconImage = iconImage;
        this.pressedImage = pressedImage;
        this.footerText = footerText;
    }
}
