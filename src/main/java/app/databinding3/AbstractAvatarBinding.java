/*
 * Abstract binding base exposing an avatar ImageView and a title TextView; the avatar view is also
 * published as flag, and subclasses supply the binding component and root.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAvatarBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final ImageView flag;

    public final TextView titleView;

    public AbstractAvatarBinding(View _root, ImageView avatarView, TextView titleView,
        DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        // Same ImageView object as avatarView, not a second view.
        this.flag = avatarView;
        this.titleView = titleView;
    }
}
