/*
 * Holds an icon and two divider views of one layout in public final fields. The constructor takes
 * three views but fills five fields: imgvType gets the same ImageView as icon, and redDot the same
 * View as topDivider, so each pair names one view.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconDividerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    public final ImageView imgvType;

    @NonNull
    public final View topDivider;
    public final View redDot;

    @NonNull
    public final View bottomDivider;

    public IconDividerBaseBinding(
            androidx.databinding.d_2 bindingComponent,
            View root_view,
            ImageView icon,
            View topDivider,
            View bottomDivider) {
        super(bindingComponent, root_view, 0);
        this.icon = icon;
        this.imgvType = icon;
        this.topDivider = topDivider;
        this.redDot = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
