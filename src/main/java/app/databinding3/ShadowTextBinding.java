/*
 * Holds five TextViews, title, subtitle, tag, price and action, and a ShadowLayout, each stored
 * once by the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.shadow.ShadowLayout;

public abstract class ShadowTextBinding extends ViewDataBinding {

    public final TextView tagText;
    public final TextView subtitleText;
    public final TextView actionText;
    public final TextView priceText;

    public final TextView titleText;
    public final ShadowLayout shadowLayout;
    /**
     * shadowLayout sits between tagText and priceText; the TextViews on either side are
     * positional, so a swapped argument still compiles.
     */
    public ShadowTextBinding(androidx.databinding.d_2 bindingComponent,
                             View $root, TextView titleText, TextView subtitleText, TextView tagText, ShadowLayout shadowLayout, TextView priceText, TextView actionText) {
        super(bindingComponent, $root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.shadowLayout = shadowLayout;
        this.priceText = priceText;
        this.actionText = actionText;
    }
}
