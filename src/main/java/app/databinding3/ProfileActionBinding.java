/*
 * Gives subclasses seven views: a close button, a gift animation and five text views. Each is
 * assigned once in the constructor, and the base class tracks 0 observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class ProfileActionBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final PressedStateImageView closeButton;
    @androidx.annotation.NonNull
    public final RecycleSupportOrNotMirrorSVGAImageView giftAnimation;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * The parameter order (countText, closeButton, subtitleText, timeText, nameText,
     * giftAnimation, priceText) differs from the field order. Five of the parameters are TextView,
     * so a misordered call still compiles.
     */
    public ProfileActionBinding(Object bindingComponent, View root, TextView countText, PressedStateImageView closeButton, TextView subtitleText, TextView timeText, TextView nameText, RecycleSupportOrNotMirrorSVGAImageView giftAnimation, TextView priceText) {
        super(bindingComponent, root, 0);
        this.countText = countText;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.giftAnimation = giftAnimation;
        this.priceText = priceText;
    }
}
