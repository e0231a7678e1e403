package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserBadgeBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserBadgeBaseBinding extends ViewDataBinding {
    public final FrameLayout cpLayout;
    public final TextView cpName;
    public final FrameLayout cpLevel;
    public final ImageView credit;
    public final TextView creditLevel;
    public final ImageView creditIcon;
    public final RoundCornerImageView delete;
    public final FrameLayout tag;
    public final ImageView tagLeft;
    public final TextView wealthName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserBadgeBaseBinding(Object _bindingComponent, View _root, FrameLayout cpLayout, TextView cpName, FrameLayout cpLevel, ImageView credit, TextView creditLevel, ImageView creditIcon, RoundCornerImageView delete, FrameLayout tag, ImageView tagLeft, TextView wealthName) {
        super(_bindingComponent, _root, 0);
        this.cpLayout = cpLayout;
        this.cpName = cpName;
        this.cpLevel = cpLevel;
        this.credit = credit;
        this.creditLevel = creditLevel;
        this.creditIcon = creditIcon;
        this.delete = delete;
        this.tag = tag;
        this.tagLeft = tagLeft;
        this.wealthName = wealthName;
    }
}
