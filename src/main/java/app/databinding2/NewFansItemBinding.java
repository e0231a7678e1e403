package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserListItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class NewFansItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RoundCornerImageView avatar;
    public final ImageView sex;
    public final ImageView follow;
    public final RainbowTextView name;
    public final TextView ignore;
    public final NameplateSVGAImageView svgaNameplate;
    public final TextView tvInfo;
    public final TextView tvStatus;

    /** The same views under the names NewFansActivity's rows read. */
    public final ConstraintLayout itemContainer;
    public final NameplateSVGAImageView nameplate;
    public final ImageView followButton;
    public final RainbowTextView nameText;
    public final TextView statusText;
    public final ImageView sexBackground;
    public final TextView sayHiText;

    /**
     * Takes the views in the order the subclass passes them (the mapper's slots: follow, ignore, name, sex, by
     * their ids); each is kept as it is.
     */
    public NewFansItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, RoundCornerImageView avatar, ImageView follow, TextView ignore, RainbowTextView name, ImageView sex, NameplateSVGAImageView svgaNameplate, TextView tvInfo, TextView tvStatus) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.sex = sex;
        this.follow = follow;
        this.name = name;
        this.ignore = ignore;
        this.svgaNameplate = svgaNameplate;
        this.tvInfo = tvInfo;
        this.tvStatus = tvStatus;
        this.itemContainer = rootLayout;
        this.nameplate = svgaNameplate;
        this.followButton = follow;
        this.nameText = name;
        this.statusText = tvStatus;
        this.sexBackground = sex;
        this.sayHiText = tvInfo;
    }
}
