/*
 * Abstract data-binding base that keeps two ImageViews, a TextView and a RoundCornerImageView in
 * final fields, with getters for the icon and photo under their layout-id names.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final ImageView badge;
    public final ImageView icon;
    public final TextView label;
    public final RoundCornerImageView photo;

    /**
     * The root comes first and the binding component fourth. The first ImageView becomes icon, the
     * second becomes badge, and the RoundCornerImageView becomes photo.
     */
    public ProfileCardBinding(View _root, ImageView imageView, ImageView imageView2, TextView textView, androidx.databinding.d_2 _bindingComponent, RoundCornerImageView roundCornerImageView) {
        super(_bindingComponent, _root, 0);
        this.icon = imageView;
        this.photo = roundCornerImageView;
        this.badge = imageView2;
        this.label = textView;
    }

    /** @id/imgv_component and @id/imgv_component_bg under the names the avatar billing list binds. */
    public ImageView getImgvComponent() {
        return icon;
    }

    public RoundCornerImageView getImgvComponentBg() {
        return photo;
    }
}
