/*
 * Exposes the avatar, the badge and four text views of a banner as public final fields; subclasses
 * implement the binding itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class GiftBannerBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView badge;
    public final TextView countText;
    public final TextView levelText;
    public final TextView nameText;
    public final TextView timeText;

    /**
     * Parameters come in a different order from the field declarations, with the name text second
     * and the badge third; callers must follow this order.
     */
    public GiftBannerBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView nameText, RoundCornerImageView badge, TextView levelText, TextView countText, TextView timeText) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.nameText = nameText;
        this.badge = badge;
        this.levelText = levelText;
        this.countText = countText;
        this.timeText = timeText;
    }
}
