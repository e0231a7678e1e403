/*
 * Abstract holder for a profile card's views. The constructor stores each view once in a public
 * final field and tracks no observable fields. Four getters expose some of those same fields under
 * other names, so code can reach one view either way.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileCardBinding3 extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;

    public final ImageView badge;

    public final ImageView corner;

    public final ConstraintLayout container;

    public final RainbowTextView rainbowName;

    public final RainbowTextView rainbowSubtitle;

    public final TextView subtitle;

    public final ImageView icon;

    public final ImageView iconBottom;

    public final ImageView iconTop;

    public final PressedStateImageView pressedIcon;

    public final NameplateSVGAImageView svgaBadge;

    public final TextView label;

    public final TextView titleText;

    /**
     * Parameter order differs from field order, and several parameters share a type: five
     * ImageViews, three TextViews and two RainbowTextViews. A subclass that swaps two same-typed
     * arguments compiles but wires the wrong views.
     */
    public ProfileCardBinding3(DataBindingComponent _bindingComponent, View _bindingRoot, TextView label, RoundCornerImageView avatarImage, PressedStateImageView pressedIcon, ImageView badge, ConstraintLayout container, TextView subtitle, RainbowTextView rainbowName, TextView titleText, ImageView corner, NameplateSVGAImageView svgaBadge, ImageView icon, RainbowTextView rainbowSubtitle, ImageView iconBottom, ImageView iconTop) {
        super(_bindingComponent, _bindingRoot, 0);
        this.label = label;
        this.avatarImage = avatarImage;
        this.pressedIcon = pressedIcon;
        this.badge = badge;
        this.container = container;
        this.subtitle = subtitle;
        this.rainbowName = rainbowName;
        this.titleText = titleText;
        this.corner = corner;
        this.svgaBadge = svgaBadge;
        this.icon = icon;
        this.rainbowSubtitle = rainbowSubtitle;
        this.iconBottom = iconBottom;
        this.iconTop = iconTop;
    }

    /** item_friends' views under their ids (the mapper hands @id/uid, vip, svip, level in as these fields). */
    public RainbowTextView getUid() {
        // Returns the same object as rainbowSubtitle, so a change made through either name shows
        // on one view.
        return rainbowSubtitle;
    }

    public ImageView getVip() {
        // Alias of iconTop.
        return iconTop;
    }

    public ImageView getSvip() {
        // Alias of corner; changing which constructor argument fills corner also changes what
        // getSvip() returns.
        return corner;
    }

    public TextView getLevel() {
        // Alias of subtitle, a plain TextView.
        return subtitle;
    }
}
