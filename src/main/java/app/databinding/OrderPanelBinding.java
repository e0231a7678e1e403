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

    // The turntable setting sheet (include_turntable_setting, which RoomLaunchBindingImpl binds) under the names
    // of the panel TripleViewBinding's bottomView wires (DelayedActionFunction kind 2): the same views, no new ones.
    /** The ConstraintLayout holding the two mode tabs and modeArea (settingArea), which the mode swap re-constrains. */
    public final ConstraintLayout modeArea;
    /** The join-self row, selected by default (the "participate" toggle). */
    public final LinearLayout defaultModeView;
    /** The classic and joy mode tabs (their clicks select that mode). */
    public final TextView backButton;
    public final TextView switchButton;
    /** The rank icon beside help, which opens the turntable's rule sheet. GUESS: the sheet has no other rule view. */
    public final PressedStateImageView ruleButton;
    /** The fee row and its gold count text (the gold view is mapped but not passed by the subclass). */
    public final View betButton;
    public final TextView betText;
    /** The people row and its count text. */
    public final View poolButton;
    public final TextView poolText;
    /** The launch and close buttons. */
    public final PressedStateImageView confirmButton;
    public final PressedStateImageView cancelButton;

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
        this.modeArea = contentLayout;
        this.defaultModeView = actionRow;
        this.backButton = nameText;
        this.switchButton = countLabel;
        this.ruleButton = moreButton;
        this.betButton = dividerThree;
        this.betText = root.findViewById(com.cylaria.abroad.chat.R.id.gold);
        this.poolButton = dividerOne;
        this.poolText = statusText;
        this.confirmButton = sendButton;
        this.cancelButton = closeButton;
    }
}
