/*
 * Abstract base that stores an avatar view, a badge image, a loading image, name and time text
 * views and a RoomSlideMenuView as final public fields, each assigned once from the constructor.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoomSlideMenuView;

public abstract class MaskMemberBinding extends ViewDataBinding {
    public final MaskAvatarView avatarView;
    public final ImageView badgeView;
    public final LoadingImageView loadingView;
    public final TextView nameView;
    public final RoomSlideMenuView slideMenuView;
    public final TextView timeView;

    /**
     * The parameter order (avatar, name, time, loading, badge, slide menu) differs from the field
     * declaration order, so subclasses must pass the views in this order.
     */
    public MaskMemberBinding(d_2 bindingComponent, View root, MaskAvatarView avatarView, TextView nameView, TextView timeView, LoadingImageView loadingView, ImageView badgeView, RoomSlideMenuView slideMenuView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.loadingView = loadingView;
        this.badgeView = badgeView;
        this.slideMenuView = slideMenuView;
    }
}
