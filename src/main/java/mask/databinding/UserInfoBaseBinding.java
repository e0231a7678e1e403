/*
 * Holds an avatar, three TextViews (title, subtitle and status) and an icon ImageView from one
 * layout in public final fields, each set once by the constructor.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;

public abstract class UserInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaskAvatarView avatar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView status;

    @NonNull
    public final ImageView icon;

    public UserInfoBaseBinding(
            androidx.databinding.d_2 bindingComponent,
            View root_view,
            MaskAvatarView avatar,
            TextView title,
            TextView subtitle,
            TextView status,
            ImageView icon) {
        // Each field is then taken from the parameter in the same position, so callers must pass
        // title, subtitle and status in that order; all three are TextView, so the compiler cannot
        // catch a swap.
        super(bindingComponent, root_view, 0);
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.icon = icon;
    }

}
