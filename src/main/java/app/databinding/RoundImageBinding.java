/*
 * Keeps five views of one layout, a round avatar, a divider, an icon and two texts, as final
 * fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundImageBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;

    public final View dividerView;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Maps by position: more to iconImage, nicknameLl to titleText, idTv to subtitleText; divider
     * is typed as a plain View.
     */
    public RoundImageBinding(DataBindingComponent obj, View view, RoundCornerImageView avatar, View divider, ImageView more, TextView nicknameLl, TextView idTv) {
        super(obj, view, 0);
        this.avatarImage = avatar;
        this.dividerView = divider;
        this.iconImage = more;
        this.titleText = nicknameLl;
        this.subtitleText = idTv;
    }
}
