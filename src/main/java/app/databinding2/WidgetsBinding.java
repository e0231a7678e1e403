/*
 * Holds final references to a layout's views for a concrete subclass binding, with no observed
 * local fields. One view is also stored under a second field name, and four getters return
 * existing fields under other names, so those names add no views of their own. The class has no
 * binding logic; a subclass supplies it.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.SplashTextView;

public abstract class WidgetsBinding extends ViewDataBinding {


    public final View divider;

    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;

    public final TextView titleText;

    public final EditText inputEdit;

    public final RoundCornerImageView leftAvatar;
    public final RoundCornerImageView rightAvatar;

    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public final PressedStateImageView pressedIcon;

    public final RecyclerView listView;

    public final SplashTextView splashText;
    public final SplashTextView searching;

    public final TextView subtitleText;

    public final RoundCornerTextView cornerButton;

    public final TextView footerText;

    /** The player search's views (dialog_act_create_add_player) under the names its search answer reads them by. */
    public TextView getTvNoResult() {
        return subtitleText;
    }

    /**
     * Returns bottomContainer; no separate view is stored under this name.
     */
    public ConstraintLayout getClSearchResultInfo() {
        return bottomContainer;
    }

    /**
     * Returns rightAvatar, the second RoundCornerImageView argument.
     */
    public RoundCornerImageView getImgvAvatar() {
        return rightAvatar;
    }

    /**
     * Returns footerText, the last constructor argument.
     */
    public TextView getTvName() {
        return footerText;
    }

    public WidgetsBinding(DataBindingComponent bindingComponent, View root, View divider, ConstraintLayout topContainer,
                          ConstraintLayout bottomContainer, TextView titleText, EditText inputEdit,
                          RoundCornerImageView leftAvatar, RoundCornerImageView rightAvatar,
                          ImageView leftIcon, ImageView rightIcon, PressedStateImageView pressedIcon,
                          RecyclerView listView, SplashTextView splashText, TextView subtitleText,
                          RoundCornerTextView cornerButton, TextView footerText
    ) {
        // Zero local fields, so the base class keeps no observer slots.
        super(bindingComponent, root, 0);
        // divider
        this.divider = divider;

        // container
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;

        // text
        this.titleText = titleText;

        // edit
        this.inputEdit = inputEdit;

        // avatar
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;

        // icon
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;

        this.pressedIcon = pressedIcon;

        this.listView = listView;

        this.splashText = splashText;
        // searching is splashText under a second name; both hold the one SplashTextView argument.
        this.searching = splashText;

        this.subtitleText = subtitleText;

        this.cornerButton = cornerButton;

        this.footerText = footerText;
    }

}
