/*
 * Keeps an avatar RoundCornerImageView, a badge ImageView and a title TextView as final public
 * fields set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundAvatarBinding3 extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView badge;
    public final TextView title;

    /**
     * The parameter order is view, badge, title, component, avatar, which differs from the field
     * order, so callers must follow the signature.
     */
    public RoundAvatarBinding3(View view, ImageView imageView, TextView textView, androidx.databinding.d_2 bindingComponent, RoundCornerImageView roundCornerImageView) {
        super(bindingComponent, view, 0);
        this.avatar = roundCornerImageView;
        this.title = textView;
        this.badge = imageView;
    }
}
