package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Holds the views of an order panel layout with no variables or observed fields, hence the 0 local
 * fields.
 */
public abstract class OrderPanelBinding extends ViewDataBinding {

    public final TextView nameText;
    public final View dividerOne;
    public final TextView priceText;
    public final LinearLayout actionRow;
    public final ImageView iconView;
    public final View headerView;
    public final View dividerTwo;
    public final PressedStateImageView helpButton;
    public final PressedStateImageView moreButton;
    public final View footerDivider;
    public final TextView countLabel;
    public final ConstraintLayout contentLayout;
    public final PressedStateImageView sendButton;
    public final PressedStateImageView closeButton;
    public final TextView statusText;
    public final View spacer;
    public final View dividerThree;

    /**
     * Parameter order differs from field declaration order; subclasses must pass views in exactly
     * this sequence.
     */
    public OrderPanelBinding(DataBindingComponent bindingComponent, View root, View headerView,
                             TextView nameText, PressedStateImageView closeButton,
                             View dividerOne, View dividerTwo,
                             View dividerThree, TextView priceText,
                             View footerDivider, PressedStateImageView helpButton,
                             LinearLayout actionRow, TextView countLabel,
                             PressedStateImageView sendButton, View spacer,
                             TextView statusText, PressedStateImageView moreButton,
                             ConstraintLayout contentLayout, ImageView iconView) {
        // Zero observed local fields, so ViewDataBinding sets up no change listeners.
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.nameText = nameText;
        this.closeButton = closeButton;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.priceText = priceText;
        this.footerDivider = footerDivider;
        this.helpButton = helpButton;
        this.actionRow = actionRow;
        this.countLabel = countLabel;
        this.sendButton = sendButton;
        this.spacer = spacer;
        this.statusText = statusText;
        this.moreButton = moreButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
    }
}
