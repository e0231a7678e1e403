/*
 * Holds final references to a profile card's views, passed once by a subclass. Five of the views
 * can each be reached under two field names, and no observable fields are tracked.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ProfileCardBinding4 extends ViewDataBinding {
    public final RoundCornerTextView titleText;
    public final TextView subtitleText;
    /**
     * des, giftBg, giftImg, h5 and title are second names for subtitleText, cornerImage,
     * iconImage, pressedImage and footerText, assigned from the same arguments.
     */
    public final TextView des;
    public final RoundCornerImageView cornerImage;
    public final RoundCornerImageView giftBg;
    public final ImageView iconImage;
    public final ImageView giftImg;
    public final PressedStateImageView pressedImage;
    public final PressedStateImageView h5;
    public final TextView footerText;
    public final TextView title;

    /**
     * Only six views come in, yet eleven fields are declared. For example, the single footerText
     * argument fills both footerText and title.
     */
    public ProfileCardBinding4(DataBindingComponent component, View root, RoundCornerTextView titleText, TextView subtitleText, RoundCornerImageView cornerImage, ImageView iconImage, PressedStateImageView pressedImage, TextView footerText) {
        super(component, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.des = subtitleText;
        this.cornerImage = cornerImage;
        this.giftBg = cornerImage;
        this.iconImage = iconImage;
        this.giftImg = iconImage;
        this.pressedImage = pressedImage;
        this.h5 = pressedImage;
        this.footerText = footerText;
        this.title = footerText;
    }
}
