/*
 * Stores a title, a container, an icon and two divider views of one layout, and exposes two of
 * them under a second name each.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ConstraintLayout container;
    public final ConstraintLayout toolbarRoot;

    public final ImageView iconImage;
    public final ImageView backButton;

    public final View topDivider;

    public final View bottomDivider;

    public CardBinding(DataBindingComponent _bindingComponent, View _root, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView iconImage, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.container = container;
        // toolbarRoot is the same ConstraintLayout object as container, not a separate view, so a
        // change made through either name affects that one view.
        this.toolbarRoot = container;
        this.iconImage = iconImage;
        // In the same way, backButton and iconImage refer to one ImageView.
        this.backButton = iconImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
