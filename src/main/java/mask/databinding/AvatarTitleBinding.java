/*
 * Abstract data-binding base that stores an avatar RoundCornerImageView and a title TextView in
 * final fields, with 0 local fields passed to ViewDataBinding.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarTitleBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView title;

    public AvatarTitleBinding(androidx.databinding.d_2 _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.avatar = roundCornerImageView;
        this.title = textView;
    }
}
