/*
 * Abstract base that stores an image, a rounded image and title, tips and price text views; unlike
 * the sibling bases, its constructor takes the root first and the binding component sixth.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView imgvComponent;
    public final TextView priceView;
    public final TextView tipsView;
    public final TextView titleView;

    public RoundImageTextBinding(View root, ImageView imageView, TextView titleView, TextView tipsView, TextView priceView, d_2 bindingComponent, RoundCornerImageView avatarView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.avatarView = avatarView;
        // imgvComponent is the same object as avatarView: two names for one view.
        this.imgvComponent = avatarView;
        this.imageView = imageView;
        this.tipsView = tipsView;
        this.priceView = priceView;
    }
}
