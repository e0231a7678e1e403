package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding MomentBlockUserBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ImmutableList extends ViewDataBinding {
    public final View bottomUserBg;
    public final TextView tvGotIt;
    public final TextView tvWealthLevel;
    public final RoundCornerImageView avatarImage;
    public final TextView idText;
    public final TextView nameText;
    public final ImageView genderAgeView;
    public final ImageView ageVisibleView;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ImmutableList(Object _bindingComponent, View _root, View bottomUserBg, TextView tvGotIt, TextView tvWealthLevel, RoundCornerImageView avatarImage, TextView idText, TextView nameText, ImageView genderAgeView, ImageView ageVisibleView, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.bottomUserBg = bottomUserBg;
        this.tvGotIt = tvGotIt;
        this.tvWealthLevel = tvWealthLevel;
        this.avatarImage = avatarImage;
        this.idText = idText;
        this.nameText = nameText;
        this.genderAgeView = genderAgeView;
        this.ageVisibleView = ageVisibleView;
        this.wealthIcon = wealthIcon;
    }
}
