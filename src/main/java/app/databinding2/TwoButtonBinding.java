/*
 * Abstract holder for a row with an icon, title, subtitle and action button, each kept in a public
 * final field with no observable fields tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class TwoButtonBinding extends ViewDataBinding {

    public final PressedStateTextView actionButton;

    public final RoundCornerImageView icon;

    /** icon under its layout id (@id/avatar of item_relation). */
    public final RoundCornerImageView avatar;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The order is icon, title, button, subtitle. titleText and subtitleText are both TextViews,
     * so swapping them compiles but shows each text in the other's place.
     */
    public TwoButtonBinding(DataBindingComponent _bindingComponent, View _bindingRoot, RoundCornerImageView icon, TextView titleText, PressedStateTextView actionButton, TextView subtitleText) {
        super(_bindingComponent, _bindingRoot, 0);
        this.icon = icon;
        // Same reference as icon, so setting an image through either field affects one view.
        this.avatar = icon;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }
}
